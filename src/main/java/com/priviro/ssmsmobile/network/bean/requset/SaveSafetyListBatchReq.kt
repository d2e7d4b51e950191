/*
 * Serializable request body that pairs one shared picture list, safetyUser and sign with several
 * safetyIds of a single project record.
 */
package com.priviro.ssmsmobile.network.bean.requset

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode JSON with missing keys, and
 * the list type allows null entries in safetyIds.
 */
@Serializable
data class SaveSafetyListBatchReq(
    val picture: List<String> = listOf(),
    val projectRecordId: Int = 0,
    val safetyIds: List<Int?> = listOf(),
    val safetyUser: String = "",
    val sign: String = ""
)
