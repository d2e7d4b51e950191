/*
 * Reads the primary FlowStore through MappedFlow with 12 and e_2.k, casts the result to String,
 * and returns z0_2.e when that result is null or empty.
 */
package app.events

import y.LiveDataObserver
import app.datastore2.FlowStore
import app.state2.MappedFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReadCachedText(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> String {
override suspend fun invoke(scope: CoroutineScope): String {
    val app = LiveDataObserver.getApp()
    val db = DatabaseProvider.primaryStore(app) as FlowStore
    val value = (com.bumptech.glide.e_2.k(MappedFlow(db.data(), 12)) as String?) ?: ""
    return value.ifEmpty { com.amap.api.col._3sl.z0_2.e }
}
}
