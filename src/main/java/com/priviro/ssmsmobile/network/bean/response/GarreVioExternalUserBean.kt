/*
 * Holds an id, name and value as strings from a network response.
 */
package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any field is missing.
 */
@Serializable
data class GarreVioExternalUserBean(
    val id: String,
    val name: String,
    val value: String
)
