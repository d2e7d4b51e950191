package app.events

import androidx.datastore.preferences.core.MutablePreferences
import y.CommonUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the given server address into the primary store, under the key start-up reads.
 */
internal class KeyedCacheClearer(private val value: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
override suspend fun invoke(scope: CoroutineScope): Any {
    val dataStore = DatabaseProvider.primaryStore(CommonUtils.getApp())
    // The edit overwrites any earlier address stored under "baseurl".
    @Suppress("UNCHECKED_CAST")
    return CommonUtils.edit(dataStore, KeyedCacheWriter(value, null) as suspend (MutablePreferences) -> Unit)
}
}
