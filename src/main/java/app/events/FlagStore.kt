package app.events

import y.CommonUtils

/**
 * Writes the flag into the secondary store.
 */
internal suspend fun FlagStore(value: Boolean): Any {
    val dataStore = DatabaseProvider.secondaryStore(CommonUtils.getApp())
    // The edit writes the value under TABLE_PUSH and returns the edit result.
    return CommonUtils.edit(dataStore) { it[TABLE_PUSH] = value }
}
