/*
 * Shows the users matching the comma-separated popup.ids, searched through the popup's callback
 * with an empty keyword, with loading shown while the request runs.
 */
package app.popup.listener

import app.util.showLoading
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.ui.popup.SelectPersonPopup

/*
   * 按人员编号加载列表
   * */
 suspend fun loadPersonListJob(popup: SelectPersonPopup) {
    popup.fragment.showLoading()

    val permRes = popup.callback.searchPeople("", popup.ids)
    val rv = popup.recyclerView
    val adapter = p8_2.p(rv)
    adapter.setModels(permRes.data.user)
    popup.fragment.hideLoading()
}
