package com.priviro.ssmsmobile.network.bean.response

import kotlinx.serialization.Serializable

/**
 * 作业票的作业人员：id 为作业人员记录，userId 为其用户
 */
@Serializable
data class GarreVioWorkerBean(
    val id: Int = 0,
    val name: String = "",
    val userId: Int = 0,
)
