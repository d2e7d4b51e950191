/*
 * Handles the person popup's buttons: kind 0 closes it, and any other kind closes it and passes
 * the listed users whose value is among the comma-separated popup.selectedIds to confirmListener.
 */
package app.popup.listener

import android.view.View
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.network.bean.response.PeopleBean
import com.priviro.ssmsmobile.ui.popup.SelectPersonPopup

/**
 * 选择人员弹窗的点击事件
 */
class PersonPopupClickListener(val popup: SelectPersonPopup, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> popup.dismiss()
            else -> {
                popup.dismiss()
                val rv = popup.recyclerView
                val mutables = ArrayList<PeopleBean.User>()
                for (item in p8_2.t(rv) as List<PeopleBean.User>) {
                    if (popup.selectedIds.split(",").indexOf(item.value) >= 0) {
                        mutables.add(item)
                    }
                }
                // Unlike the add-person popup, this confirms even when nothing matched, passing an
                // empty list.
                popup.confirmListener.invoke(mutables)
            }
        }
    }
}
