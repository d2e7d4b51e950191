/*
 * Scan result with a non-null isTask that defaults to empty text, plus four nullable fields that
 * default to null.
 */
package com.priviro.ssmsmobile.network.bean.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewScanQRBean(val isTask: String = "",
                         val unitId: String? = null,
                         val taskId: Int? = null,
                         val taskNum: Int? = null,
                         val taskUnitId: Int? = null
)
