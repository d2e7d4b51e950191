/*
 * Pairs a nullable id with a name; when unset, id stays null and name is empty.
 */
package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

@Serializable
data class TickedHotMethodReq(
    val id: Int ?= null,
    val name: String = ""
)
