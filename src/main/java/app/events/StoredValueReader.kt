package app.events

import y.CommonUtils

/**
 * Edits the primary store without any outside value.
 */
internal suspend fun StoredValueReader(): Any {
    val dataStore = DatabaseProvider.primaryStore(CommonUtils.getApp())
    // The edit removes TABLE_OBJECT_ID, leaving the other entries untouched.
    return CommonUtils.edit(dataStore) { it.remove(TABLE_OBJECT_ID) }
}
