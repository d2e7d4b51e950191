package app.events

import app.selectpoint.SelectCallBack
import com.priviro.ssmsmobile.network.bean.response.PeopleBean
import com.priviro.ssmsmobile.ui.page.signature.SignCb

/**
 * Result callback shared by two pages: type 0 passes on the selected department,
 * any other type passes on the signature unless its base64 text is blank.
 */
internal class SelectionCallback(
    private val type: Int,
    private val callback: (Any?) -> Unit
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (type) {
            0 -> {
                // The cast throws if type 0 is paired with any other result class.
                val r = result as SelectCallBack
                callback(r.data as PeopleBean.Dept)
            }
            else -> {
                // Any non-zero type expects a SignCb; another result class throws here.
                val r = result as SignCb
                // A blank signature is dropped, so the callback sees only signatures with content.
                if (!r.base64.isBlank()) callback(r)
            }
        }
    }
}
