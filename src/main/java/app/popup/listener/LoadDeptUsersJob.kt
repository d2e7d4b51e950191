/*
 * Loads one department's child departments, followed by its users, into the popup's list, and adds
 * each listed user already in popup.selectedIds to popup.selectedUsers.
 */
package app.popup.listener

import app.api.ApiClient
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.network.bean.response.PeopleBean
import com.priviro.ssmsmobile.ui.popup.SelectAllUserPopup

/*
   * 加载部门下的部门和用户列表
   * */
 suspend fun loadDeptUsersJob(deptId: Int, popup: SelectAllUserPopup) {
    val mutables = ArrayList<Any>()
    // Any exception from the request or the casts skips setModels, so the list keeps what it
    // showed before.
    try {
        val api = ApiClient.api

        val peopleRes = api.getChooseData(deptId)
        val peopleBean = peopleRes.data as PeopleBean
        mutables.addAll(peopleBean.dept)
        peopleBean.user.forEach { bean ->
            mutables.add(bean)
            if (popup.selectedIds.indexOf(bean.value) >= 0) {
                (popup.selectedUsers as MutableList<Any>).add(bean)
            }
        }

        val rv = popup.recyclerView
        val adapter = p8_2.p(rv)
        adapter.setModels(mutables)
    } catch (e: Exception) {
    }
}
