/*
 * Submits a mission state update and sends the response to a MissionActionCollector keyed by j. A
 * loading state goes out when collection starts, and request errors go to the view model's
 * handler.
 */
package app.mission.detail

import com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * 更新任务状态：开始时发送加载状态，出错时交给 ViewModel 处理，并收集结果。
 */
suspend fun missionDetailLoad(missionDetailViewModel: MissionDetailViewModel, j: Int, i: Int, i2: Int) {
    val flowCollect = flow<Any?> { missionPcFetch(missionDetailViewModel, j, i, i2, this) }
    // catch covers only the upstream request; an exception thrown inside the collector is not
    // caught here.
    flowCollect.onStart { missionDetailState(missionDetailViewModel) }
        .catch { throwable -> handleViewModelError(missionDetailViewModel, throwable) }
        .collect(MissionActionCollector(j, missionDetailViewModel))
}
