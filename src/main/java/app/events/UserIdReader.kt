/*
 * Suspends until the primary store gives its current preferences, then reads the int stored under
 * the userId key.
 */
package app.events

import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.first
import y.CommonUtils

/**
 * The logged-in user's id as stored at login ("userId" in the primary store); -1 when none is
 * stored, as UserIdLoader gives.
 */
suspend fun getUserId(): Int {
    val dataStore = DatabaseProvider.primaryStore(CommonUtils.getApp())
    // first() reads one snapshot and stops collecting, so a write made after it is not seen by
    // this call.
    return dataStore.data.first()[intPreferencesKey("userId")] ?: -1
}
