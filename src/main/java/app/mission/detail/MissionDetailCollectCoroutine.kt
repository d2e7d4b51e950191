/*
 * Loads the point mission for id i as a cold flow that runs only when collected. A loading state
 * is sent first, request errors go to the view model's error handler, and the result goes to a
 * ResultCollector.
 */
package app.mission.detail

import com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailViewModel
import app.login.ResultCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * 加载点位任务并收集结果。
 */
suspend fun missionDetailCollect(missionDetailViewModel: MissionDetailViewModel, i: Int) {
    val flowCollect = flow<Any?> { missionDetailFlow(missionDetailViewModel, i, this) }
    flowCollect.onStart { missionDetailState(missionDetailViewModel) }
        .catch { throwable -> handleViewModelError(missionDetailViewModel, throwable) }
        .collect(ResultCollector(5, missionDetailViewModel))
}
