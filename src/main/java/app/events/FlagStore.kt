package app.events

import y.CommonUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the flag into the secondary store.
 */
internal class FlagStore(private val value: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
override suspend fun invoke(scope: CoroutineScope): Any {
    val dataStore = DatabaseProvider.secondaryStore(CommonUtils.getApp())
    // The edit writes the value under TABLE_PUSH and returns the edit result.
    return CommonUtils.edit(dataStore) { it[TABLE_PUSH] = value }
}
}
