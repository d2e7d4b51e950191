package app.events

import app.state2.MappedFlow
import com.bumptech.glide.e_2
import kotlinx.coroutines.flow.map
import y.CommonUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads a stored value from the secondary store.
 */
internal class CacheEntryReader(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
override suspend fun invoke(scope: CoroutineScope): Any? {
    val dataStore = DatabaseProvider.secondaryStore(CommonUtils.getApp())
    // Only the first emitted value is read: the stored login names, an empty list when none are stored.
    return e_2.k(MappedFlow(dataStore.data, 10))
}
}
