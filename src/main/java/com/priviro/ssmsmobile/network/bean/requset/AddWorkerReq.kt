/*
 * Serializable request body for adding a worker; source defaults to 1, and the other fields
 * default to zero or empty.
 */
package com.priviro.ssmsmobile.network.bean.requset

import kotlinx.serialization.Serializable

@Serializable
data class AddWorkerReq(val projectId: Int = 0, val userId: String= "", val source: Int = 1)
