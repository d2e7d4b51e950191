/*
 * Holds the point task page's two coroutine blocks: one loads a page of tasks into the list, the
 * other opens a chosen task's check items. Both read the page's state straight from the fragment:
 * binding, arguments, api, keyword and pageNo.
 */
package app.mission.detail2

import android.os.Bundle
import binding.MissionListBinding
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.network.bean.response.NewMissionScanBean
import com.priviro.ssmsmobile.ui.page.mission.list.MissionDetailListFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Loads a page of the point's tasks matching the page's keyword into its list: a refresh starts
 * again from page 1 and replaces the rows, a load-more adds the next page; the refresh layout is
 * told when the page is in and whether more can follow.
 */
class LoadMissionPageCoroutine(
    private val fragment: MissionDetailListFragment,
    private val refresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val layout = (fragment.binding.value as MissionListBinding).refreshLayout
        try {
            // Example: with pageNo 2, a load-more asks for page 3, while a refresh always asks for
            // page 1 whatever pageNo holds.
            val page = if (refresh) 1 else fragment.pageNo + 1
            val args = fragment.argsDelegate.value as MissionDetailListFragmentArgs
            val data = fragment.api.getPointTaskList(args.pointId, fragment.keyword, page, 10).data
            // pageNo is written only after the request answers, so a failed request leaves it as
            // it was and the next load-more asks for the same page again.
            fragment.pageNo = page
            val adapter = p8_2.p((fragment.binding.value as MissionListBinding).rv)
            if (refresh) {
                adapter.y(ArrayList<Any?>(data.records))
            } else {
                // The row count before appending is the first new position: with 10 rows and 10
                // new records, rows 10 to 19 are announced.
                val start = adapter.getMutable().size
                adapter.getMutable().addAll(data.records)
                adapter.notifyItemRangeInserted(start, data.records.size)
            }
            // More pages remain only while current is below pages; page 3 of 3 gives false.
            layout.F(data.current < data.pages)
        } finally {
            layout.p()
        }
    }
}

/** Opens the check items of the chosen task at this point. */
class ShowScanDetailCoroutine(
    private val fragment: MissionDetailListFragment,
    private val bean: NewMissionScanBean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bundle = Bundle()
        bundle.putString("taskId", bean.id.toString())
        bundle.putString("pointId", bean.pointId.toString())
        bundle.putBoolean("isPatrol", false)
        p8_2.m(fragment).navigate(R.id.patrolCheckItemsFragment, bundle)
    }
}
