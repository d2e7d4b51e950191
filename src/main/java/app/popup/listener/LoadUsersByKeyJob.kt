/*
 * Searches departments and users by the typed keyword through ApiClient.api, with no id filter,
 * and lists the departments first, then the users. Each returned user already in popup.selectedIds
 * is also added to popup.selectedUsers.
 */
package app.popup.listener

import app.api.ApiClient
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.network.bean.response.PeopleBean
import com.priviro.ssmsmobile.ui.popup.SelectAllUserPopup

/*
   * 按关键字搜索部门和用户列表
   * */
 suspend fun loadUsersByKeyJob(edtStr: String, popup: SelectAllUserPopup) {
    // No loading indicator is shown here, and any failure leaves the list as it was.
    try {
        val api = ApiClient.api
        val peopleRes = api.searchPeople(edtStr, null)
        val peopleBean = peopleRes.data as PeopleBean
        val mutables = ArrayList<Any>()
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

/** loadUsersByKeyJob as the coroutine block the search box launches. */
class LoadUsersByKeyJob(
    private val edtStr: String,
    private val popup: SelectAllUserPopup,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * scope is unused; edtStr and popup are captured when the block is built.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadUsersByKeyJob(edtStr, popup)
}
