/*
 * Recovers the operation behind one managed list item by sending its id to recoverOperation.
 * Loading is shown first. Any non-empty server message is posted as a toast, and then the
 * fragment's list is reloaded.
 */
package app.garrevio

import android.view.Gravity
import base.BaseFragment
import app.events.ToastEvent
import app.events.ToastParams
import u.Messages
import app.util.EventPoster
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment

class GarreVioManageItemUpdateJob(private val f: GarreVioManageListFragment, private val item: GarreVioManageListItem) {
    suspend fun run() {
        BaseFragment.showLoading(f)
        try {
            val resp = f.garreVioApi.recoverOperation(item.id)
            // 显示返回消息
            if (resp.msg.isNullOrEmpty().not()) {
                val params = ToastParams()
                params.gravity = Gravity.CENTER
                params.xOffset = 0
                params.yOffset = 0
                params.isLong = true
                params.useCustomStyle = true
                var text: String? = Messages.format(resp.msg)
                // isLong is set true just above, so the duration is always 1.
                val duration = if (params.isLong) 1 else 0
                // A null formatted message is replaced by "toast null", and an empty one by "toast
                // nothing".
                if (text == null) {
                    text = "toast null"
                } else if (text.isEmpty()) {
                    text = "toast nothing"
                }
                EventPoster.post(ToastEvent(duration, params, text))
            }
            f.hideLoading()
            // This refresh runs only when recoverOperation returns normally. If it throws, the
            // catch only hides loading.
            f.refreshList()
        } catch (e: Exception) {
            f.hideLoading()
        }

    }
}
