/*
 * Runs as a suspend block that deletes the TABLE_OBJECT_ID entry from the primary store and
 * returns the result of CommonUtils.edit.
 */
package app.events

import y.CommonUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Edits the primary store without any outside value.
 */
internal class StoredValueReader(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
override suspend fun invoke(scope: CoroutineScope): Any {
    val dataStore = DatabaseProvider.primaryStore(CommonUtils.getApp())
    // If the key is absent, removing it leaves the stored preferences unchanged.
    return CommonUtils.edit(dataStore) { it.remove(TABLE_OBJECT_ID) }
}
}
