package app.events

import com.bumptech.glide.e_2
import y.CommonUtils

/**
 * Collects the data of the primary store and hands each value to [callback].
 */
internal suspend fun RedirectCollector(callback: (Any?) -> Unit) {
    val dataStore = DatabaseProvider.primaryStore(CommonUtils.getApp())
    // Each value the store's data flow emits reaches the callback, not only the first one.
    e_2.j(dataStore.data) { callback(it) }
}
