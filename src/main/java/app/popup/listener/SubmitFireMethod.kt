/*
 * Submits a new hot method with the given name and asks FireMethodPopup to refresh its list only
 * when the server returns data equal to true. Loading is hidden in every outcome.
 */
package app.popup.listener

import app.api.ApiClient
import com.priviro.ssmsmobile.network.bean.response.TickedHotMethodReq
import com.priviro.ssmsmobile.ui.popup.FireMethodPopup

class SubmitFireMethod(
    private val popup: FireMethodPopup,
    private val name : String
) {

    suspend operator fun invoke() {
        popup.fragment.showLoading()
        try {
            val resp = ApiClient.garreVioApi.addHotMethod(
                TickedHotMethodReq(name = name)
            )
            // A null or false data skips the refresh without raising an error.
            if(resp.data == true) {
                FireMethodPopup.refreshList(popup)
            }
            popup.fragment.hideLoading()
        } catch (e: Exception) {
            popup.fragment.hideLoading()
        }
    }
}
