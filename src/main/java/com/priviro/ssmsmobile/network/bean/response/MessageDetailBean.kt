/*
 * Describes the JSON of a message detail, with an optional list of attachments whose nested
 * records mirror an upload result: Attachment holds a Response, whose Data holds a FileData. Each
 * class asks Moshi codegen for an adapter, so every non-nullable property must be present and
 * non-null in the JSON or parsing fails. Only attachment and msg may be null.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageDetailBean(
    @Json(name = "attachment")
    val attachment: List<Attachment>?,
    @Json(name = "createTime")
    val createTime: String,
    @Json(name = "id")
    val id: Int,
    @Json(name = "message")
    val message: String,
    @Json(name = "title")
    val title: String
) {
    /**
     * Represents one attached file with its metadata and the upload response stored with it. uid
     * is a Long but size is an Int, so a size beyond Int range fails to parse.
     */
    @JsonClass(generateAdapter = true)
    data class Attachment(
        @Json(name = "name")
        val name: String,
        @Json(name = "response")
        val response: Response,
        @Json(name = "size")
        val size: Int,
        @Json(name = "status")
        val status: String,
        @Json(name = "type")
        val type: String,
        @Json(name = "uid")
        val uid: Long
    ) {
        /**
         * The outer status and statusText are kept separately from the inner code and msg in Data,
         * and each layer is held exactly as received.
         */
        @JsonClass(generateAdapter = true)
        data class Response(
            @Json(name = "data")
            val `data`: Data,
            @Json(name = "status")
            val status: Int,
            @Json(name = "statusText")
            val statusText: String
        ) {
            /**
             * msg is typed Any?, so Moshi's object adapter decodes it into a String, Double,
             * Boolean, List, Map or null, depending on the JSON.
             */
            @JsonClass(generateAdapter = true)
            data class Data(
                @Json(name = "code")
                val code: Int,
                @Json(name = "data")
                val `data`: FileData,
                @Json(name = "msg")
                val msg: Any?
            ) {
                /**
                 * Holds the file's storage details. All nine fields are required, so if an upload
                 * reply lacks any one of them, such as url, the whole message fails to parse.
                 */
                @JsonClass(generateAdapter = true)
                data class FileData(
                    @Json(name = "bucketName")
                    val bucketName: String,
                    @Json(name = "extName")
                    val extName: String,
                    @Json(name = "fileDir")
                    val fileDir: String,
                    @Json(name = "fileName")
                    val fileName: String,
                    @Json(name = "filePath")
                    val filePath: String,
                    @Json(name = "mode")
                    val mode: String,
                    @Json(name = "originalFileName")
                    val originalFileName: String,
                    @Json(name = "sysFileId")
                    val sysFileId: Int,
                    @Json(name = "url")
                    val url: String
                ) {
                    /**
                     * Replaces the generated data-class toString with a hand-built string that
                     * lists all nine properties in declaration order.
                     */
                    override fun toString(): String {
                        return "Data(bucketName=" + bucketName + ", extName=" + extName + ", fileDir=" + fileDir +
                            ", fileName=" + fileName + ", filePath=" + filePath + ", mode=" + mode +
                            ", originalFileName=" + originalFileName + ", sysFileId=" + sysFileId +
                            ", url=" + url + ")"
                    }
                }
            }
        }
    }
}
