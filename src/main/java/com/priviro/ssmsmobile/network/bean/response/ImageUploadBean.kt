package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * 文件上传结果；url 为文件在服务器上的地址
 */
@Serializable
@JsonClass(generateAdapter = true)
data class ImageUploadBean(
    @Json(name = "bucketName")
    val bucketName: String = "",
    @Json(name = "extName")
    val extName: String = "",
    @Json(name = "fileDir")
    val fileDir: String = "",
    @Json(name = "fileName")
    val fileName: String = "",
    @Json(name = "filePath")
    val filePath: String = "",
    @Json(name = "mode")
    val mode: String = "",
    @Json(name = "originalFileName")
    val originalFileName: String = "",
    @Json(name = "sysFileId")
    val sysFileId: Int = 0,
    @Json(name = "url")
    val url: String = "",
)
