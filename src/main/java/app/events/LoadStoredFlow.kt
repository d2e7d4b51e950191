/*
 * Works like LoadCachedFlow but reads the primary FlowStore and builds MappedFlow with 16,
 * returning what e_2.k gives for it; the completion argument is ignored.
 */
package app.events

import y.LiveDataObserver
import app.datastore2.FlowStore
import app.state2.MappedFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadStoredFlow(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
override suspend fun invoke(scope: CoroutineScope): Any? {
    val app = LiveDataObserver.getApp()
    val db = DatabaseProvider.primaryStore(app) as FlowStore
    return com.bumptech.glide.e_2.k(MappedFlow(db.data(), 16))
}
}
