/*
 * Routes values from the rectify screen's flows to the fragment, and the constructor's mode picks
 * how each value is read. Screen events toggle loading and build toast messages. After a submit, a
 * screen event fetches the process configuration to fill the checker field or bind a
 * RectifyViewAction. Selection results write the chosen checker ids and names into the form and
 * label, and any other mode binds a detail bean.
 */
package app.selvanor.rectify

import android.view.Gravity
import app.api.ApiClient
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.network.bean.response.SelvaNorDetailBean
import com.priviro.ssmsmobile.network.bean.response.PeopleBean
import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyFragment
import app.events.ToastEvent
import app.events.ToastParams
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.text.StringBuilders as ToastShower
import render.DetailBinder
import app.selectpoint.SelectCallBack
import u.Messages
import app.util.AppLog
import app.util.EventPoster
import viewext.ViewActions

// mode 0: screen events, mode 1: people selection results, otherwise: the hidden danger detail
class RectifyEventHandler(
    private val fragment: SelvaNorRectifyFragment,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // mode is a val, so one handler reads only one kind of value. RectifyStateCollector uses
        // mode 0.
        when (mode) {
            0 -> {
                // Any event that is not an AddGarreVioFlowHandler throws ClassCastException here.
                when (val event = value as AddGarreVioFlowHandler) {
                    is HideLoading -> fragment.hideLoading()
                    is ShowLoading -> fragment.showLoading(event.text)
                    is ShowToast -> {
                        fragment.hideLoading()
                        val params = ToastParams()
                        params.gravity = Gravity.CENTER
                        params.xOffset = 0
                        params.yOffset = 0
                        params.isLong = true
                        params.notUseSystemToast = true
                        val text = Messages.get("提交失败")
                        // isLong was set to true just above, so duration is always 1 here.
                        val duration = if (params.isLong) 1 else 0
                        // A null lookup becomes "toast null" and an empty one "toast nothing", so
                        // the message is never null. This branch shows it directly, while
                        // ShowEmpty posts it instead.
                        val message = when {
                            text == null -> "toast null"
                            text.isEmpty() -> "toast nothing"
                            else -> text
                        }
                        ToastShower.show(duration, params, message)
                    }
                    is ShowEmpty -> {
                        fragment.hideLoading()
                        val params = ToastParams()
                        params.gravity = Gravity.CENTER
                        params.xOffset = 0
                        params.yOffset = 0
                        params.isLong = true
                        params.notUseSystemToast = true
                        val text = Messages.get("提交成功")
                        val duration = if (params.isLong) 1 else 0
                        val message = when {
                            text == null -> "toast null"
                            text.isEmpty() -> "toast nothing"
                            else -> text
                        }
                        // The same duration and fallback rules as ShowToast apply, but the message
                        // goes out as a ToastEvent before the next call on the fragment.
                        EventPoster.post(ToastEvent(duration, params, message))
                        p8_2.m(fragment).k()
                    }
                    is RectifySubmitted -> {
                        // The requests run in the launched coroutine, so emit returns without
                        // waiting for them.
                        com.bumptech.glide.c_2.n(fragment).launch {
                            try {
                                val result = ApiClient.api.getProcessConfiguration()
                                // For example, nodes "1,0" splits to ["1","0"], which contains
                                // "0", so the else branch runs. Nodes "1", or null data, binds
                                // RectifyViewAction with 1.
                                val checkTypes = result.data?.nodes?.split(",")
                                if (checkTypes == null || !checkTypes.contains("0")) {
                                    ViewActions.bind(fragment.binding.dangerManager, RectifyViewAction(fragment, 1))
                                } else {
                                    // Mutates the objects held by state.value in place rather than
                                    // assigning a new state.
                                    fragment.viewModel.state.value.needSelectYSR = true
                                    // result.data is non-null here because checkTypes came from
                                    // it. A non-blank checkBy fills the label and the form
                                    // directly.
                                    if (!result.data.checkBy.isNullOrBlank()) {
                                        fragment.binding.tvChecker.text = result.data.checkStaffName
                                        fragment.viewModel.state.value.form.checkBys = result.data.checkBy
                                    } else if (!result.data.checkBy.isNullOrBlank() || !checkTypes.contains("1")) {
                                        fragment.enabled = true
                                        ViewActions.bind(fragment.binding.dangerManager, RectifyViewAction(fragment, 0))
                                    } else {
                                        // The checkers come from the audit detail. A null auditId
                                        // is sent as "", and missing ids store an empty checkBys.
                                        val auditResult = ApiClient.api.getAuditDetail(
                                            fragment.viewModel.state.value.auditId ?: ""
                                        )
                                        fragment.binding.tvChecker.text = auditResult.data?.checkByNames
                                        fragment.viewModel.state.value.form.checkBys = (
                                            auditResult.data?.checkByIds ?: ""
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                // Any Exception from the requests or the view updates binds
                                // RectifyViewAction with 2.
                                ViewActions.bind(fragment.binding.dangerManager, RectifyViewAction(fragment, 2))
                            }
                        }
                    }
                }
            }
            1 -> {
                // A non-SelectCallBack value throws ClassCastException. Codes other than 4 and -2
                // change nothing.
                val result = value as SelectCallBack
                val code = result.code
                val data = result.data
                if (code == 4) {
                    val user = data as PeopleBean.User
                    // Code 4 holds one user, whose value must parse as an Int or toInt throws
                    // NumberFormatException. It sets checkBy, not checkBys.
                    fragment.viewModel.state.value.form.checkBy = user.value.toInt()
                    fragment.binding.tvChecker.text = user.name
                } else if (code == -2) {
                    @Suppress("UNCHECKED_CAST")
                    val users = data as List<PeopleBean.User>
                    val form = fragment.viewModel.state.value.form
                    // Ids and names are joined in the same order. For example, users with values 3
                    // and 7 give checkBys "3,7", and an empty list gives "".
                    form.checkBys = users.joinToString(",") { it.value }
                    val binding = fragment.binding
                    val displayName = users.joinToString(",") { it.name }
                    binding.tvChecker.text = displayName
                }
            }
            else -> {
                // Any value in this mode that is not a SelvaNorDetailBean throws
                // ClassCastException.
                val bean = value as SelvaNorDetailBean
                AppLog.d(222)
                DetailBinder.bind(fragment, bean, "2", fragment.binding.icDetail)
            }
        }
    }
}
