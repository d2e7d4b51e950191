/*
 * Turns one page of a mission list response into list items and hands them to the mission view
 * model. Page counters are written into the current state first. Then every record becomes two
 * items. A data event and then an empty-list event go out over the view model's event channel, in
 * that order.
 */
package app.mission

import com.priviro.ssmsmobile.network.bean.BaseDataBean
import com.priviro.ssmsmobile.network.bean.BaseListBean
import com.priviro.ssmsmobile.network.bean.response.NewMissionBean
import com.priviro.ssmsmobile.ui.page.mission.MissionViewModel
import app.inspection.MissionListItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * 任务列表 Flow 的 collector。
 */
class MissionListCollector(
    private val viewModel: MissionViewModel,
    private val append: Boolean
) : FlowCollector<BaseDataBean<*>> {

override suspend fun emit(value: BaseDataBean<*>) {
            val missions: MutableList<MissionListItem> = ArrayList()
            // Unchecked cast: a response whose data is not a BaseListBean fails here with
            // ClassCastException, before any state is touched.
            val pageData = value.data as BaseListBean<NewMissionBean>
            // The current state object's fields are set in place; these counters also drive the
            // has-more flag below.
            viewModel.stateFlow.value.current = pageData.current
            viewModel.stateFlow.value.pages = pageData.pages
            val beans = pageData.records
            // Each record adds two items, so 5 records give 10 items; with no records an empty
            // list is still sent.
            for (bean in beans) {
                val flag = viewModel.stateFlow.value.showTab == 1
                missions.add(MissionListItem(bean, null, flag, 1, 6))
                val flag1 = viewModel.stateFlow.value.showTab == 1
                missions.add(MissionListItem(bean, null, flag1, 2, 2))
            }
            // More pages remain while current < pages: page 2 of 3 gives true, page 3 of 3 gives
            // false.
            val refreshEvent = SetDataEvent(ArrayList(missions), append, !(pageData.current >= pageData.pages))
            viewModel.eventChannel.send(refreshEvent)
            // Sent after the data event for every page, including non-empty ones.
            viewModel.eventChannel.send(EmptyMissionEvent.INSTANCE)

}
}
