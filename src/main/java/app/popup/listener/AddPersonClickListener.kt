/*
 * Handles the add-person popup's buttons by kind: 0 closes it, 1 opens a selection dialog whose
 * result goes back through SelectPersonCallback, and any other value confirms with the listed
 * users whose value is among the comma-separated popup.selectedIds.
 */
package app.popup.listener

import android.view.Gravity
import android.view.View
import app.events.ToastParams
import u.Messages
import app.toast.Toasts
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.network.bean.response.PeopleBean
import com.priviro.ssmsmobile.ui.popup.SelectPersonAddPopup

/**
 * 添加人员弹窗的点击事件
 */
class AddPersonClickListener(val popup: SelectPersonAddPopup, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                popup.dismiss()
            }
            1 -> {
                // The dialog gets the current ids split on commas. Its result (users added and
                // removed) is handed to SelectPersonCallback kind 0.
                Messages.showSelectDialog(popup.context, popup.title, popup.multiple, popup.selectedIds.split(",")) { bs, removed ->
                    SelectPersonCallback(popup, 0).invoke(bs, removed)
                }
            }
            else -> {
                val rv = popup.recyclerView
                val mutables = ArrayList<PeopleBean.User>()
                // Matching is exact per id: selectedIds "3,7" with rows valued 3, 5 and 7 keeps
                // rows 3 and 7, in row order.
                for (item in p8_2.t(rv) as List<PeopleBean.User>) {
                    if (popup.selectedIds.split(",").indexOf(item.value) >= 0) {
                        mutables.add(item)
                    }
                }
                // With no match the popup stays open and only a centred long hint is shown, so
                // confirmListener is never given an empty list.
                if (mutables.isEmpty()) {
                    // 居中显示的长时提示
                    val params = ToastParams()
                    params.gravity = Gravity.CENTER
                    params.xOffset = 0
                    params.yOffset = 0
                    params.isLong = true
                    params.notUseSystemToast = true
                    val raw = Messages.format("请选择${popup.title}")
                    val duration = if (params.isLong) 1 else 0
                    // A null or empty formatted message is replaced by fixed text, so the toast is
                    // never blank.
                    val text = when {
                        raw == null -> "toast null"
                        raw.length == 0 -> "toast nothing"
                        else -> raw
                    }
                    Toasts.show(duration, params, text)
                } else {
                    popup.confirmListener.invoke(mutables)
                    popup.dismiss()
                }
            }
        }
    }
}
