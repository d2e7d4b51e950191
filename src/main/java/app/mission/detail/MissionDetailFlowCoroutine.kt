/*
 * Fetches the point mission with id i from the view model's api and emits the whole response as
 * the flow's single value.
 */
package app.mission.detail

import com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 请求点位任务并发射结果。
 */
suspend fun missionDetailFlow(missionDetailViewModel: MissionDetailViewModel, i: Int, flowCollector: FlowCollector<Any?>) {
    val pointMission = missionDetailViewModel.api.getPointMission(i)
    flowCollector.emit(pointMission)
}
