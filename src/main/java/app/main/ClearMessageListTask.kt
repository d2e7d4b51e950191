/*
 * Sends a read-mark request that carries only the user id, then reloads the message list through
 * loadPage(true). ClearMessageListTask wraps this as a coroutine block.
 */
package app.main

import app.events.getUserId
import app.util.CacheMemoryUtil
import com.priviro.ssmsmobile.network.bean.requset.UserIdReq
import com.priviro.ssmsmobile.ui.page.main.MessageListFragment
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun MessageListFragment.clearMessageListTask() {
    try {
        showLoading("")
        // The user id comes from the in-memory cache and falls back to getUserId. It must be a
        // Number, so a cached 42.0 is sent as "42"; any other type throws and lands in the catch.
        presenter.markMessageRead(
            UserIdReq(
                ((CacheMemoryUtil.instance()["userId"] ?: runBlocking { getUserId() }) as Number).toInt().toString()
            )
        )
        loadPage(true)
    } catch (_: Exception) {
        // Only the failure path hides the loading view here. On success, hiding is left to the
        // reload that loadPage starts.
        hideLoading()
    }
}

/** The coroutine block the message page's clear button starts. */
class ClearMessageListTask(
    private val fragment: MessageListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.clearMessageListTask()
    }
}
