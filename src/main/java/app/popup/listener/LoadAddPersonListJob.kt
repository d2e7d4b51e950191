/*
 * Fills the add-person list with everyone whose id is in either popup.ids or popup.selectedIds,
 * using the popup's callback search with an empty keyword while loading is shown.
 */
package app.popup.listener

import app.util.showLoading
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.ui.popup.SelectPersonAddPopup

/*
   * 按已有和已选的人员加载列表
   * */
 suspend fun loadAddPersonListJob(popup: SelectPersonAddPopup) {
    popup.fragment.showLoading()
    val array = popup.ids.split(",")

    val tmps = array.toMutableList()
    tmps.addAll(popup.selectedIds.split(","))
    // Empty entries are dropped and duplicates merged: ids "1,2" and selectedIds "2," give "1,2".
    val permRes = popup.callback.searchPeople("", tmps.filter {
        it.length > 0
    }.distinct().joinToString(separator = ","))
    val rv = popup.recyclerView
    val adapter = p8_2.p(rv)
    adapter.setModels(permRes.data.user)
    popup.fragment.hideLoading()
}

/** loadAddPersonListJob as the coroutine block the person popup launches. */
class LoadAddPersonListJob(
    private val popup: SelectPersonAddPopup,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadAddPersonListJob(popup)
}
