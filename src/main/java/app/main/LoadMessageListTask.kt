/*
 * Loads one page of 20 messages for the current user. On refresh it replaces the list, otherwise
 * it appends. After either case, the paging control is told whether more pages remain.
 * LoadMessageListTask wraps this as the coroutine block that loadPage starts, with pageIndex kept
 * on the fragment between calls.
 */
package app.main

import app.events.getUserId
import app.util.CacheMemoryUtil
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.ui.page.main.MessageListFragment
import ui.binding.FragmentMessageListBinding
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun MessageListFragment.loadMessageListTask(isRefresh: Boolean) {
    try {
        showLoading()
        val result =
            presenter.getMessagePage(pageIndex, ((CacheMemoryUtil.instance()["userId"] ?: runBlocking { getUserId() }) as Number).toInt().toString(), 20)
        if (isRefresh) {
            p8_2.p((binding.value as FragmentMessageListBinding).rv).y(result.data?.records)
            // On refresh the page-end callback is replaced: it loads the next page without
            // refreshing (loadPage advances pageIndex).
            (binding.value as FragmentMessageListBinding).page.J1 = { loadPage(false) }
        } else {
            p8_2.b((binding.value as FragmentMessageListBinding).rv, result.data?.records)
        }
        (binding.value as FragmentMessageListBinding).page.F(result.data.pages > result.data.current)
        (binding.value as FragmentMessageListBinding).page.r()
    } catch (_: Exception) {
    }
    // Runs after the catch too, so loading is hidden on success and on failure.
    hideLoading()
}

/** The coroutine block the message page's loadPage starts. */
class LoadMessageListTask(
    private val fragment: MessageListFragment,
    private val isRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.loadMessageListTask(isRefresh)
    }
}
