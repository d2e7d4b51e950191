/*
 * Applies incoming values to SelvaNorUploadFragment, reading each one by the kind fixed at
 * construction: 0 and 1 as a SelectCallBack carrying a person or department, any other kind as a
 * UiEvent. Selections and hazard details are written straight into the current view state's form
 * and mirrored into text views, while UI events drive the loading indicator, toasts and the
 * navigation that follows a successful save.
 */
package app.selvanor.upload

import android.view.Gravity
import app.text.StringBuilders
import app.selectpoint.SelectCallBack
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.network.bean.response.PeopleBean
import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadFragment
import app.events.ToastParams
import app.events.ToastTask
import kotlinx.coroutines.flow.FlowCollector
import u.Messages
import app.util.EventPoster

internal class UploadEventCollector(
    private val fragment: SelvaNorUploadFragment,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * A value of the wrong type for this kind makes the cast throw ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> applySelection(value as SelectCallBack)
            1 -> applySelection(value as SelectCallBack)
            else -> handleUiEvent(value as UiEvent)
        }
    }

    /**
     * Kind 0 stores the picked user as reviewer and any other kind stores a department as
     * responsible department; both mutate the form object held by the current state instead of
     * publishing a new state.
     */
    private fun applySelection(callBack: SelectCallBack) {
        if (kind == 0) {
            val user = callBack.data as PeopleBean.User
            val state = fragment.viewModel.uiState.value as SelvaNorUploadViewState
            state.form.reviewerId = user.value.toInt()
            // A user with name N in department D is shown as "D - N".
            fragment.binding.tvReviewer.text = "${user.currentDeptName} - ${user.name}"
        } else {
            val dept = callBack.data as PeopleBean.Dept
            val state = fragment.viewModel.uiState.value as SelvaNorUploadViewState
            state.form.responsibleDept = dept.value.toInt()
            fragment.binding.tvResponsibleDept.text = dept.name
        }
    }

    /**
     * Any event type not handled below does nothing.
     */
    private fun handleUiEvent(event: UiEvent) {
        when (event) {
            is RefreshSignal -> fragment.showLoading("保存中")
            is CloseEvent -> fragment.hideLoading()
            is ToastEvent -> {
                val params = ToastParams()
                params.gravity = Gravity.CENTER
                params.xOffset = 0
                params.yOffset = 0
                params.longDuration = true
                params.useCustomView = true
                val formatted = Messages.format(event.message)
                // Falls back to "toast null" when formatting yields null and "toast nothing" when
                // it yields an empty string, so an empty message is never shown.
                val text = if (formatted == null) {
                    "toast null"
                } else if (formatted.isNotEmpty()) {
                    formatted
                } else {
                    "toast nothing"
                }
                // Shown directly here, whereas the save-success branch posts a ToastTask through
                // EventPoster.
                StringBuilders.showToast(params.longDuration, params, text)
            }
            is SaveSuccessEvent -> {
                val params = ToastParams()
                params.gravity = Gravity.CENTER
                params.xOffset = 0
                params.yOffset = 0
                params.longDuration = true
                params.useCustomView = true
                val formatted = Messages.format("\u4fdd\u5b58\u6210\u529f")
                val text = if (formatted == null) {
                    "toast null"
                } else if (formatted.isNotEmpty()) {
                    formatted
                } else {
                    "toast nothing"
                }
                EventPoster.post(ToastTask(params.longDuration, params, text))
                // Return to the flow page when it is on the back stack, otherwise to the safety page.
                val hasFlow = p8_2.m(fragment).controller.currentBackStack.value.any { entry -> entry.destination.id == R.id.selvanorFlowFragment }
                if (hasFlow) {
                    // Passing false keeps the target destination itself on the stack, so it
                    // becomes the visible page.
                    p8_2.m(fragment).popBackStack(R.id.selvanorFlowFragment, false)
                } else {
                    p8_2.m(fragment).popBackStack(R.id.safeproduceFragment, false)
                }
            }
            is HazardDetailEvent -> {
                // Fills reviewer, responsible department and target from the hazard detail,
                // storing -1 for any missing id, and sets each matching label from the detail's
                // names.
                val detail = event.unit
                val state = fragment.viewModel.uiState.value as SelvaNorUploadViewState
                state.form.reviewerId = detail.hazardLiablePerson ?: -1
                fragment.binding.tvReviewer.text = detail.hazardLiablePersonName
                state.form.responsibleDept = detail.hazardDept ?: -1
                fragment.binding.tvResponsibleDept.text = detail.hazardDeptName
                state.form.targetId = detail.riskTargetId ?: -1
                fragment.binding.tvTarget.text = detail.targetName
                // Unlike the other ids, detail.id is stored without a -1 fallback.
                state.form.unitId = detail.id
                fragment.binding.tvRiskUnit.text = detail.riskUnitName
            }
        }
    }
}
