package app.events

import kotlinx.coroutines.flow.first
import y.CommonUtils

/**
 * Hands [callback] the logged-in user's id (as UserIdLoader reads it from the primary store's
 * data), read once.
 */
internal suspend fun RedirectCollector(callback: (Any?) -> Unit) {
    val dataStore = DatabaseProvider.primaryStore(CommonUtils.getApp())
    // The first value the store's data flow emits: the caller waits for the id, so it is read once.
    val userId = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
    val loader = UserIdLoader(userId, null)
    loader.store = dataStore.data.first()
    loader.invokeSuspend(Unit)
    callback(userId.element)
}
