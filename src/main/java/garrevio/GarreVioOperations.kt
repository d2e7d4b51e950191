/*
 * The loading indicator is hidden on both paths.
 */
package garrevio

import app.view.toast
import com.priviro.ssmsmobile.network.bean.response.GarreVioManageListItem
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment

/**
 * Starts the work of the list item's bill (openOperation), shows the server message and reloads
 * the list; on failure only the loading indicator is hidden.
 */
internal suspend fun openGarreVioOperation(fragment: GarreVioManageListFragment, item: GarreVioManageListItem) {
    fragment.showLoading()
    try {
        // Any failure of the request, the toast or the refresh goes to the catch block, and the
        // list is not reloaded.
        val msg = fragment.getGarreVioApi().openOperation(item.id).msg
        // A null or empty message shows no toast.
        if (!msg.isNullOrEmpty()) {
            msg.toast()
        }
        // Hiding the indicator before refreshList keeps it from staying up while the list reloads.
        fragment.hideLoading()
        fragment.refreshList()
    } catch (e: Exception) {
        fragment.hideLoading()
    }
}
