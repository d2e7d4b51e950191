package app.events

import y.CommonUtils

/**
 * Writes the given text into the secondary store.
 */
internal suspend fun KeyedCacheClearer(value: String): Any {
    val dataStore = DatabaseProvider.secondaryStore(CommonUtils.getApp())
    // The edit overwrites any earlier text stored under TABLE_CODE.
    return CommonUtils.edit(dataStore) { it[TABLE_CODE] = value }
}
