/*
 * Fetches one page of patrol tasks (page size 10) using the fragment's page, selected tab, keyword
 * and the view model's list id, then passes the records to the list, taking one path for load-more
 * and another for refresh. Success and failure both end with the same page call and hideLoading,
 * so the loading indicator never stays up. LoadPatrolListCoroutine runs this as a launchable
 * block.
 */
package app.patrol

import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.ui.page.patrol.PatrolListFragment
import app.util.AppLog
import base.BaseFragment

suspend fun PatrolListFragment.loadPatrolList(loadMore: Boolean) {
    BaseFragment.showDefaultLoading(this)
    try {
        val response = garreVioApi.listPatrolTasks(
            page,
            selectedTab,
            keyword,
            10,
            viewModel.value.listId
        )
        val data = response.data
        val listId: String? = viewModel.value.listId
        // Only when a list id is set does the title show the first record's task name; with no
        // records it gets null.
        if (!listId.isNullOrEmpty()) {
            binding.tvTaskName.text = data.records.getOrNull(0)?.taskName
        }
        if (loadMore) {
            p8_2.p(binding.rv).y(data.records)
            binding.page.J1 = PatrolListHandler(this@loadPatrolList, 0)
        } else {
            p8_2.b(binding.rv, data.records)
        }
        // 是否还有下一页
        binding.page.F(data.pages > data.current)
        binding.page.r()
        hideLoading()
    } catch (e: Exception) {
        AppLog.log(e)
        // A failed request still reaches these calls, so the list and loading state finish just as
        // on success.
        binding.page.r()
        hideLoading()
    }
}

/** loadPatrolList as the coroutine block the list's refresh (false) or load-more (true) launches. */
class LoadPatrolListCoroutine(private val fragment: PatrolListFragment, private val loadMore: Boolean, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.loadPatrolList(loadMore)
}
