package app.events

import kotlinx.coroutines.flow.first
import y.CommonUtils

/**
 * Hands [callback] the logged-in user (the LoginResponseBean LoginResultMapper makes of the primary
 * store's data), read once.
 */
internal suspend fun CacheCollector(callback: (Any?) -> Unit) {
    val dataStore = DatabaseProvider.primaryStore(CommonUtils.getApp())
    // The first value the store's data flow emits: the caller waits for the user, so it is read once.
    val user = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
    val mapper = LoginResultMapper(user, null)
    mapper.store = dataStore.data.first()
    mapper.invokeSuspend(Unit)
    callback(user.element)
}
