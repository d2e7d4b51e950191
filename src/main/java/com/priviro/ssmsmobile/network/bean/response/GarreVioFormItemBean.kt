/*
 * A serializable form entry whose encoded form holds only columnId and value. The remaining fields
 * are kept only in memory and are never encoded or decoded.
 */
package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

@Serializable
data class GarreVioFormItemBean(
    val columnId: Int?,
    var value: String,
    @kotlinx.serialization.Transient var idName: GarreVioFormItemIdNameBean? = null,
    @kotlinx.serialization.Transient var relatedPerson: List<RelatedPerson>? = null,
    @kotlinx.serialization.Transient var workerList: List<Worker>? = null,
    @kotlinx.serialization.Transient var safetyMeasures: List<SafetyConfirmPeople>? = null,
    @kotlinx.serialization.Transient var type: String = "",
    @kotlinx.serialization.Transient var label: String = ""
)
