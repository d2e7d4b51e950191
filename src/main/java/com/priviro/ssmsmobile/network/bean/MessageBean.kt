package com.priviro.ssmsmobile.network.bean

import kotlinx.serialization.Serializable

/**
 * The message of an error answer, read by ResponseInterceptor to toast it.
 */
@Serializable
data class MessageBean(
    val msg: String? = null,
)
