/*
 * Builds a state-update request and emits the response once to the given collector.
 */
package app.mission.detail

import com.priviro.ssmsmobile.network.bean.requset.MissionPCReq
import com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 提交任务状态并发射结果。
 */
suspend fun missionPcFetch(missionDetailViewModel: MissionDetailViewModel, j: Int, i: Int, i2: Int, flowCollector: FlowCollector<Any?>) {
    // The mission id j goes in as text, so 42 becomes "42"; i and i2 are passed unchanged.
    val updateMissionState = missionDetailViewModel.api.updateMissionState(MissionPCReq(j.toString(), i, i2))
    flowCollector.emit(updateMissionState)
}
