/*
 * Acts as a flow collector whose branch is chosen by type, with viewModel and result holding
 * different objects per branch. Type 0 sends a submit-success message to the accept page. Type 1
 * sets the check form's auditor from the logged-in user and forwards the update or transfer
 * response downstream. Type 2 shows a filtered popup, and any other type calls a function and then
 * drops a sticky event.
 */
package app.selvanor.accept

import com.priviro.ssmsmobile.network.bean.response.LoginResponseBean
import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptViewModel
import com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckViewModel
import com.priviro.ssmsmobile.ui.page.login.LoginFragment
import app.events.Bus
import app.network.toRequestBody
import kotlinx.coroutines.flow.FlowCollector

class ResultFlowCollector(private val type: Int, private val viewModel: Any, private val result: Any?) : FlowCollector<Any> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any) {
        when (type) {
            0 -> {
                viewModel as SelvaNorAcceptViewModel
                // A result of "1" picks the acceptance message; any other string picks the
                // rejection message.
                val contentRes = if (result as String == "1") {
                    "验收成功"
                } else {
                    "驳回成功"
                }
                viewModel.events.send(SubmitSuccess(contentRes))
            }
            1 -> {
                // here the first value is the downstream collector and the second one the view model
                val downstream = viewModel as FlowCollector<Any?>
                value as LoginResponseBean
                result as SelvaNorCheckViewModel
                result.state.value.form.auditBy = value.userId
                val state = result.state
                val body = toRequestBody(state.value.form)
                // The body is built after auditBy is set, so it carries the user id; isEdit true
                // calls updateCheck, false calls transfer.
                val response = if (state.value.isEdit) {
                    result.api.updateCheck(body)
                } else {
                    result.api.transfer(body)
                }
                downstream.emit(response)
            }
            2 -> {
                LoginFragment.showFilteredPopup(viewModel as LoginFragment, result as List<Nothing>, value as String)
            }
            else -> {
                (viewModel as (Any) -> Any?).invoke(value)
                Bus.stickyEvents.remove(result as String)
            }
        }
    }
}
