package app.events

import y.CommonUtils

/**
 * Writes the flag into the secondary store.
 */
internal suspend fun FlagSyncer(value: Boolean): Any {
    val dataStore = DatabaseProvider.secondaryStore(CommonUtils.getApp())
    // The edit writes the flag under TABLE_TEXT, not TABLE_PUSH.
    return CommonUtils.edit(dataStore) { it[TABLE_TEXT] = value }
}
