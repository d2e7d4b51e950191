package app.main

import app.events.getUserId
import app.util.CacheMemoryUtil
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.ui.page.main.MessageListFragment
import kotlinx.coroutines.runBlocking

internal suspend fun MessageListFragment.loadMessageListTask(isRefresh: Boolean) {
    try {
        showLoading()
        // Pages hold 20 records; the cached userId is used when present, otherwise it is fetched
        // with a blocking call.
        val result =
            api.getMessagePage(pageIndex, ((CacheMemoryUtil.instance()["userId"] ?: runBlocking { getUserId() }) as Number).toInt().toString(), 20)
        if (isRefresh) {
            p8_2.p(binding.rv).y(result.data?.records)
            // On refresh the page-end callback is replaced: it advances pageIndex, then loads the
            // next page without refreshing.
            binding.page.J1 = { pageIndex++
                loadPage(false) }
        } else {
            p8_2.b(binding.rv, result.data?.records)
        }
        // More pages remain while pages exceeds current, e.g. pages 3 and current 2.
        binding.page.F(result.data.pages > result.data.current)
        binding.page.r()
    } catch (_: Exception) {
    }
    hideLoading()
}
