package app.mission.detail

import com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailFragment
import com.priviro.ssmsmobile.ui.page.mission.detail.MissionDetailViewModel
import app.login.ResultCollector

/**
 * 收集详情 ViewModel 的数据流。
 */
suspend fun missionDetailObserve(fragment: MissionDetailFragment) {
    // Suspends for as long as the flow keeps emitting.
    (fragment.viewModel.value as MissionDetailViewModel).flow.collect(ResultCollector(4, fragment))
}
