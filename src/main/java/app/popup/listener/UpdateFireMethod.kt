/*
 * Renames an existing hot method on the server, then copies the change into the local bean and the
 * row at position once it is confirmed. Loading is hidden in every outcome.
 */
package app.popup.listener

import app.api.ApiClient
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.network.bean.response.TickedHotMethodBean
import com.priviro.ssmsmobile.network.bean.response.TickedHotMethodReq
import com.priviro.ssmsmobile.ui.popup.FireMethodPopup

class UpdateFireMethod(
    private val popup: FireMethodPopup,
    private val bean: TickedHotMethodBean,
    private val name : String,
    private val position : Int
) {

    suspend operator fun invoke() {
        popup.fragment.showLoading()
        try {
            val resp = ApiClient.garreVioApi.updateHotMethod(
                TickedHotMethodReq(
                    id = bean.id,
                    name = name
                )
            )
            // Unless data is exactly true, the bean keeps its old name.
            if(resp.data == true) {
                // The name is set before updateItem is called, so that call already sees the new
                // value.
                bean.name = name
                p8_2.p(popup.recyclerView).updateItem(position)
            }
            popup.fragment.hideLoading()
        } catch (e: Exception) {
            popup.fragment.hideLoading()
        }
    }
}
