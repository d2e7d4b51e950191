package app.garrevio

import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment

/** Calls the work bill API for the list item, shows the server message and reloads the list. */
suspend fun GarreVioManageListFragment.runGarreVioItemAction(item: GarreVioManageListItem) {
    showLoading()
    try {
        // On failure the loading indicator is hidden, but the list is not reloaded and no message
        // is shown.
        val rsp = garreVioApi.revokeGarreVio(item.id)
        val msg = rsp.msg
        if (!msg.isNullOrEmpty()) {
            msg.toast()
        }
        hideLoading()
        refreshList()
    } catch (e: Exception) {
        hideLoading()
    }
}
