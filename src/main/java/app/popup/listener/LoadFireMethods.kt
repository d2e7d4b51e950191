/*
 * Fetches the hot-method list and passes it to the popup's recycler view. The loading indicator is
 * hidden whether the call succeeds or throws.
 */
package app.popup.listener

import app.api.ApiClient
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.network.bean.response.TickedHotMethodBean
import com.priviro.ssmsmobile.ui.popup.FireMethodPopup

class LoadFireMethods(
    private val popup: FireMethodPopup
) {

    suspend operator fun invoke() {
        popup.fragment.showLoading()
        try {
            val resp = ApiClient.garreVioApi.listHotMethods()
            // The data, possibly null, is cast unchecked to a list before it is passed on.
            p8_2.p(popup.recyclerView).setItems(resp.data as List<TickedHotMethodBean>?)
            popup.fragment.hideLoading()
        } catch (e: Exception) {
            popup.fragment.hideLoading()
        }
    }
}
