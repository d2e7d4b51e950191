package app.events

import com.bumptech.glide.e_2
import kotlinx.coroutines.flow.map
import y.CommonUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads a stored value from the secondary store.
 */
internal class CacheEntryCollector(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
override suspend fun invoke(scope: CoroutineScope): Any? {
    val dataStore = DatabaseProvider.secondaryStore(CommonUtils.getApp())
    // Only the first emitted value is read, and a missing key (a fresh install) reads as false.
    return e_2.k(dataStore.data.map { it[TABLE_TEXT] ?: false })
}
}
