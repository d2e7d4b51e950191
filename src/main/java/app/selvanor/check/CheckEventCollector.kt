/*
 * Routes values from several flows into the check fragment: the kind given at construction picks
 * one handler, and every value is cast to that handler's type. Kind 0 turns audit and reject
 * results into the loading dialog and centered long toasts. Kind 1 takes a signature callback and
 * starts the audit or reject request in the view model's scope. Kinds 2 and 3 copy picked people
 * or departments into the view state's form and the bound text views, and any other kind binds a
 * detail bean into the detail layout. Handlers change the form object held by viewState.value in
 * place.
 */
package app.selvanor.check

import android.view.Gravity
import androidx.lifecycle.viewModelScope
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.network.bean.response.SelvaNorDetailBean
import com.priviro.ssmsmobile.network.bean.response.PeopleBean
import com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckFragment
import com.priviro.ssmsmobile.ui.page.signature.SignCb
import common.ToastMaker
import app.events.ToastTask
import render.DetailBinder
import event.SelectResult
import kotlinx.coroutines.launch
import strings.StringHelper
import threads.UiThreadUtils
import app.text.StringBuilders as ToastHelper

class CheckEventCollector(
    private val fragment: SelvaNorCheckFragment,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    /**
     * A value of the wrong type for this kind throws ClassCastException inside emit, and the
     * exception propagates out of the collect call that feeds this collector.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> handleResult(value as CheckResult)
            1 -> handleSign(value as SignCb)
            2 -> handlePeopleSelection(value as SelectResult)
            3 -> handleDeptSelection(value as SelectResult)
            else -> handleDetail(value as SelvaNorDetailBean)
        }
    }

    /**
     * Each of the four outcome cases builds its own ToastMaker: centered, zero offsets, long, with
     * notUseSystemToast set.
     */
    private fun handleResult(result: CheckResult) {
        when (result) {
            is ShowLoading -> fragment.showLoading("审核中")
            is HideLoading -> fragment.hideLoading()
            is AuditFailed -> {
                // Centered long toast
                val maker = ToastMaker()
                maker.gravity = Gravity.CENTER
                maker.xOffset = 0
                maker.yOffset = 0
                maker.isLong = true
                maker.notUseSystemToast = true
                val message = StringHelper.getText("审核失败")
                // With isLong set to true just above, duration comes out as 1.
                val duration = if (maker.isLong) 1 else 0
                // A null message becomes "toast null" and an empty one "toast nothing", so the
                // toast always has some text.
                val text = if (message == null) "toast null" else if (message.length != 0) message else "toast nothing"
                ToastHelper.show(duration, maker, text)
            }
            is AuditSucceeded -> {
                val maker = ToastMaker()
                maker.gravity = Gravity.CENTER
                maker.xOffset = 0
                maker.yOffset = 0
                maker.isLong = true
                maker.notUseSystemToast = true
                val message = StringHelper.getText("审核成功")
                val duration = if (maker.isLong) 1 else 0
                val text = if (message == null) "toast null" else if (message.length != 0) message else "toast nothing"
                // On success the toast is queued as a ToastTask through runOnUiThread, and
                // p8_2.m(fragment).k() is called after it.
                UiThreadUtils.runOnUiThread(ToastTask(duration, maker, text))
                p8_2.m(fragment).k()
            }
            is RejectFailed -> {
                val maker = ToastMaker()
                maker.gravity = Gravity.CENTER
                maker.xOffset = 0
                maker.yOffset = 0
                maker.isLong = true
                maker.notUseSystemToast = true
                val message = StringHelper.getText("驳回失败")
                val duration = if (maker.isLong) 1 else 0
                val text = if (message == null) "toast null" else if (message.length != 0) message else "toast nothing"
                ToastHelper.show(duration, maker, text)
            }
            is RejectSucceeded -> {
                val maker = ToastMaker()
                maker.gravity = Gravity.CENTER
                maker.xOffset = 0
                maker.yOffset = 0
                maker.isLong = true
                maker.notUseSystemToast = true
                val message = StringHelper.getText("驳回成功")
                val duration = if (maker.isLong) 1 else 0
                val text = if (message == null) "toast null" else if (message.length != 0) message else "toast nothing"
                UiThreadUtils.runOnUiThread(ToastTask(duration, maker, text))
                p8_2.m(fragment).k()
            }
        }
    }

    /**
     * Code 1 starts the audit and code 2 the rejection; any other code is ignored.
     */
    private fun handleSign(cb: SignCb) {
        val model = fragment.viewModel
        when (cb.code) {
            1 -> {
                // The signature, the audit id from the navigation arguments and the proposal are
                // written into the form first, so they are in place before CheckProcessLoader
                // builds its request flow.
                fragment.viewModel.viewState.value.form.auditSign = cb.base64
                fragment.viewModel.viewState.value.form.auditId = fragment.navArgs.value.auditId.toString()
                fragment.viewModel.viewState.value.form.auditProposal = cb.info

                // Launched in viewModelScope rather than in this collector's coroutine, so emit
                // returns at once while the request and its loading and result events run in the
                // view model.
                model.viewModelScope.launch {
                    CheckProcessLoader(model).load()
                }
            }

            // The reject path hands the signature, registration id and info straight to
            // RejectSubmitter instead of storing them in the form.
            2 -> {
                val base64 = cb.base64
                val registrationId = fragment.navArgs.value.registrationId
                val info = cb.info
                model.viewModelScope.launch {
                    RejectSubmitter(model, registrationId, base64, info).submit()
                }
            }
        }
    }

    /**
     * Code 2 carries one PeopleBean.User as the rectifier and code -2 a list of users as checkers;
     * other codes change nothing.
     */
    private fun handlePeopleSelection(selection: SelectResult) {
        when (selection.code) {
            2 -> {
                val user = selection.data as PeopleBean.User
                // String.toInt throws NumberFormatException if the user's value is not a decimal
                // integer.
                fragment.viewModel.viewState.value.form.rectifyBy = user.value.toInt()
                fragment.binding.rectifyByText.text = user.name
                // The rectifier's own department replaces any earlier department choice, and a
                // null deptId sets rectifyDeptId to null.
                fragment.viewModel.viewState.value.form.rectifyDeptId = user.deptId?.toInt()
                fragment.binding.rectifyDeptText.text = user.deptName
            }
            -2 -> {
                @Suppress("UNCHECKED_CAST")
                val list = selection.data as List<PeopleBean.User>
                // Values and names are joined in list order with commas; for example, users valued
                // 12 and 34 and named A and B give checkBys "12,34" and the text "A,B".
                fragment.viewModel.viewState.value.form.checkBys = (
                    list.joinToString(",") { it.value }
                )
                fragment.binding.checkByText.text =
                    list.joinToString(",") { it.name }
            }
        }
    }

    /**
     * Only code 9 is handled; the picked department overwrites whatever rectifyDeptId the people
     * selection set, so the latest selection wins.
     */
    private fun handleDeptSelection(selection: SelectResult) {
        if (selection.code == 9) {
            val dept = selection.data as PeopleBean.Dept
            fragment.viewModel.viewState.value.form.rectifyDeptId = dept.value.toInt()
            fragment.binding.rectifyDeptText.text = dept.name
        }
    }

    /**
     * Every kind other than 0 to 3 lands here and binds the bean into binding.icDetail with the
     * fixed argument "1".
     */
    private fun handleDetail(bean: SelvaNorDetailBean) {
        DetailBinder.bind(fragment, bean, "1", fragment.binding.icDetail)
    }
}
