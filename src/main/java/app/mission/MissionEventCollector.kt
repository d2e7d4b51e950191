/*
 * Applies events to a MissionFragment in one of two modes fixed by type. With type 0, each value
 * is a MissionEvent from the view model that drives the loading dialog and the mission list with
 * its load-more module. Any other type reads a department selection into the filter row.
 */
package app.mission

import app.selectpoint.SelectCallBack
import com.priviro.ssmsmobile.network.bean.response.PeopleBean
import com.priviro.ssmsmobile.ui.page.mission.MissionFragment
import kotlinx.coroutines.flow.FlowCollector

class MissionEventCollector(private val fragment: MissionFragment, private val type: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when(type) {
            0 -> {
                when (val event = value as MissionEvent) {
                    is ShowLoading -> fragment.showLoading(event.title)
                    is EmptyMissionEvent -> {
                        val module = fragment.missionListAdapter.loadMoreModule
                        // The load-more state is changed only while load more is enabled, but the
                        // loading dialog is dismissed either way.
                        if (module.isEnabled) {
                            module.state = 1
                            module.internalAdapter.notifyItemChanged(module.getLoadMorePosition())
                            module.loadMoreComplete()
                        }
                        fragment.dismissLoading()
                    }
                    is SetDataEvent -> {
                        // When add is set, a further page is appended; otherwise the list is
                        // replaced. In both cases hasMore then decides whether load more stays on.
                        if (event.add) {
                            fragment.missionListAdapter.addAll(event.data)
                        } else {
                            fragment.missionListAdapter.setAll(event.data)
                        }
                        fragment.missionListAdapter.loadMoreModule.isEnableLoadMore = event.hasMore
                        fragment.missionListAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }
            else -> {
                val data = (value as SelectCallBack).data as PeopleBean.Dept
                fragment.binding.layoutFilter.tvDept.text = data.name
                fragment.binding.layoutFilter.tvDept.tag = data.value
            }
        }
    }
}
