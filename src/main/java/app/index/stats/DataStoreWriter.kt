/*
 * A suspend block that writes one string preference through CommonUtils.edit, on the store that
 * DatabaseProvider.primaryStore gives for the application context.
 */
package app.index.stats

import androidx.datastore.preferences.core.stringPreferencesKey
import app.events.DatabaseProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import y.CommonUtils

/** Stores the text the home page was handed ("indexSelection" in the primary store). */
class DataStoreWriter(private val text: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The lambda sets the key on the store's mutable preferences, which replaces any earlier
        // value under that key.
        CommonUtils.edit(DatabaseProvider.primaryStore(CommonUtils.getApp())) { it[stringPreferencesKey("indexSelection")] = text }
    }
}
