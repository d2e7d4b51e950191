/*
 * Data holder for a signature result, kept from shrinking: status code, Base64 payload and info
 * text.
 */
package com.priviro.ssmsmobile.ui.page.signature

import androidx.annotation.Keep

@Keep
data class SignCb(
    val code: Int,
    val base64: String,
    val info: String,
)
