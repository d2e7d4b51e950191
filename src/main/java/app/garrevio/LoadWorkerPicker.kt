package app.garrevio

import android.view.Gravity
import base.BaseFragment
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment
import com.priviro.ssmsmobile.ui.popup.BottomListPopup
import com.lxj.xpopup.core.BasePopupView
import app.events.ToastEvent
import app.events.ToastParams
import popup.PopupBuilder
import u.Messages
import app.util.EventPoster
import app.ui.callback.UiActionLambda

/**
 * Lets the user pick one worker of the work bill (the trainee), then opens the page that adds the
 * worker's training record.
 */
suspend fun loadWorkerPicker(
    fragment: GarreVioManageListFragment,
    item: GarreVioManageListItem,
    button: ConfirmButton,
) {
    BaseFragment.showLoading(fragment)
    try {
        val workers = fragment.garreVioApi.listWorkerRecord(item.id.toString())
        fragment.hideLoading()
        val items = workers.data
        if (items.isNullOrEmpty()) {
            val params = ToastParams().apply {
                gravity = Gravity.CENTER
                xOffset = 0
                yOffset = 0
                longDuration = true
                useCustomToast = true
            }
            EventPoster.post(ToastEvent(if (params.longDuration) 1 else 0, params, (Messages.text("暂无作业人") ?: "toast null").ifEmpty { "toast nothing" }))
            fragment.hideLoading()
            return
        }
        val builder = PopupBuilder(fragment.requireContext())
        val context = fragment.requireContext()
        val options = items.map { it.operatorName }
        // index comes from options, which was built from items, so items[index] is always in
        // range.
        // The picked worker's training record is added on its own page.
        val view: BasePopupView = BottomListPopup(context, "选择受训人", options, UiActionLambda(workers, fragment, item, button, 4))
        view.a = builder.popupInfo
        view.s()
    } catch (e: Exception) {
        // Failures are not logged or toasted. Only the loading indicator is cleared.
        fragment.hideLoading()
    }
}
