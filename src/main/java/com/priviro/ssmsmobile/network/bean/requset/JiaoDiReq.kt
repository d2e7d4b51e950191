/*
 * Request body for kotlinx serialization, holding signature strings, file lists, a project record
 * id and uploaded image entries, each with a default so it can be built empty.
 */
package com.priviro.ssmsmobile.network.bean.requset

import com.priviro.ssmsmobile.network.bean.response.ImageUploadBean
import kotlinx.serialization.Serializable

@Serializable
data class JiaoDiReq(
    var accpetSign: String=""  , //接收人签字
   var disclosureUserSign: String="" ,//交底人签字字符串
    var file: List<String> = emptyList() ,
    var projectRecordId: Int =0 ,
    var accpetSignList: List<String> = emptyList() ,
    var disclosureFile: List<ImageUploadBean> = emptyList()
)
