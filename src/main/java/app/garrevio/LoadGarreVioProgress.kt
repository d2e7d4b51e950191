/*
 * Fetches an item's progress records while loading is shown, then either toasts that there are
 * none or lists one line per record in a bottom popup.
 */
package app.garrevio

import android.view.Gravity
import base.BaseFragment
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment
import com.priviro.ssmsmobile.ui.popup.BottomListPopup
import com.lxj.xpopup.core.BasePopupView
import app.events.ToastEvent
import app.events.ToastParams
import popup.PopupBuilder
import u.Messages
import app.util.AppLog
import app.util.EventPoster

suspend fun loadGarreVioProgress(
    fragment: GarreVioManageListFragment,
    item: GarreVioManageListItem,
) {
    BaseFragment.showLoading(fragment)
    try {
        val progress = fragment.garreVioApi.getSpeedProgress(item.id.toString())
        // Loading is hidden as soon as the call returns, before the empty check, so both outcomes
        // close it.
        fragment.hideLoading()
        val items = progress.data
        // Null and empty data are handled alike: toast, then return without building a popup.
        if (items.isNullOrEmpty()) {
            val params = ToastParams().apply {
                gravity = Gravity.CENTER
                xOffset = 0
                yOffset = 0
                longDuration = true
                useCustomToast = true
            }
            EventPoster.post(ToastEvent(if (params.longDuration) 1 else 0, params, (Messages.text("暂无进度") ?: "toast null").ifEmpty { "toast nothing" }))
            return
        }
        val builder = PopupBuilder(fragment.requireContext())
        val context = fragment.requireContext()
        val options = items.map {
            // Each line joins content, operator name and a label picked by operatorComplete, e.g.
            // true gives "已完成" at the end.
            val progress = if (it.operatorComplete) "已完成" else "未完成"
            "${it.operatorContent} ${it.operatorName} $progress"
        }
        val view: BasePopupView = BottomListPopup(context, "进度", options, null)
        view.a = builder.popupInfo
        view.s()
    } catch (e: Exception) {
        // Failures are logged before loading is hidden; no toast or popup appears.
        AppLog.log(e)
        fragment.hideLoading()
    }
}
