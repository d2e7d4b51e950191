/*
 * Both levels have defaults, so a body without licInfo decodes to null and a licInfo without state
 * reads 0.
 */
package com.priviro.ssmsmobile.network.bean

import kotlinx.serialization.Serializable

/**
 * The licence part of a server answer, read by ResponseInterceptor from every 200 body: state 2
 * means the licence is refused and stateTip says why.
 */
@Serializable
data class LicInfoBean(
    val licInfo: LicInfo? = null,
) {
    @Serializable
    data class LicInfo(
        val state: Int = 0,
        val stateTip: String? = null,
    )
}
