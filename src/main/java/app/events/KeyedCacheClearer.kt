package app.events

import androidx.datastore.preferences.core.stringPreferencesKey
import y.CommonUtils

/**
 * Writes the given server address into the primary store, under the key start-up reads.
 */
internal suspend fun KeyedCacheClearer(value: String): Any {
    val dataStore = DatabaseProvider.primaryStore(CommonUtils.getApp())
    // The edit overwrites any earlier address stored under "baseurl".
    return CommonUtils.edit(dataStore) { it[stringPreferencesKey("baseurl")] = value }
}
