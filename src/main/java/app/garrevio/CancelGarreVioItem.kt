/*
 * Calls completeOperation for one list item while loading is shown, toasts any server message,
 * then hides loading and reloads the list.
 */
package app.garrevio

import android.view.Gravity
import base.BaseFragment
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment
import app.events.ToastEvent
import app.events.ToastParams
import u.Messages
import app.util.EventPoster

suspend fun cancelGarreVioItem(
    fragment: GarreVioManageListFragment,
    item: GarreVioManageListItem,
) {
    BaseFragment.showLoading(fragment)
    try {
        val ret = fragment.garreVioApi.completeOperation(item.id)
        // A null or empty msg only skips the toast; the list is still refreshed below.
        if (!ret.msg.isNullOrEmpty()) {
            val params = ToastParams().apply {
                gravity = Gravity.CENTER
                xOffset = 0
                yOffset = 0
                longDuration = true
                useCustomToast = true
            }
            // longDuration is set true just above, so the event's first argument is always 1.
            EventPoster.post(
                ToastEvent(
                    if (params.longDuration) 1 else 0,
                    params,
                    (Messages.text(ret.msg) ?: "toast null").ifEmpty { "toast nothing" },
                ),
            )
        }
        fragment.hideLoading()
        fragment.refreshList()
    } catch (e: Exception) {
        // On any exception loading is hidden, but no toast is posted and the list is not
        // refreshed.
        fragment.hideLoading()
    }
}
