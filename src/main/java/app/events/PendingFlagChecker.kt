package app.events

import com.bumptech.glide.e_2
import kotlinx.coroutines.flow.map
import y.CommonUtils

/**
 * Reads the stored flag from the primary store; a missing value counts as false.
 */
internal suspend fun PendingFlagChecker(): Boolean {
    val dataStore = DatabaseProvider.primaryStore(CommonUtils.getApp())
    // A missing key maps to null, and the elvis turns that null into false.
    return (e_2.k(dataStore.data.map { it[TABLE_PUSH] }) as Boolean?) ?: false
}
