package app.mission

import com.priviro.ssmsmobile.ui.page.mission.MissionViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Requests the mission task page for the view model's current state and emits the response.
 */
suspend fun FlowCollector<Any?>.missionFlowCollector(viewModel: MissionViewModel) {
    // Page size is fixed at 5, and the tab is sent as its string form. Each argument reads the
    // state value afresh.
    emit(
        viewModel.api.getMissionTaskPage(
            viewModel.stateFlow.value.current,
            "${viewModel.stateFlow.value.showTab}",
            viewModel.stateFlow.value.searchName,
            5,
            viewModel.stateFlow.value.beInvestigatedDeptId,
            viewModel.stateFlow.value.startTime,
            viewModel.stateFlow.value.endTime,
        )
    )
}
