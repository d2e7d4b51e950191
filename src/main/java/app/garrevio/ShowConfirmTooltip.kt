/*
 * Runs onConfirm at once when no relevant content exists for the id and button text, otherwise
 * passes the first entry's trimmed content and onConfirm to e_2.v.
 */
package app.garrevio

import com.bumptech.glide.e_2
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment

suspend fun showConfirmTooltip(
    fragment: GarreVioManageListFragment,
    garreVioId: Int,
    buttonText: String,
    onConfirm: () -> Unit,
) {
    try {
        val res = fragment.garreVioApi.listRelevantContents(garreVioId, buttonText)
        if (res.data.isEmpty()) {
            onConfirm()
            return
        }
        // Null content throws here; the empty catch swallows it, so onConfirm then never runs.
        val content = res.data.first().content!!
        e_2.v(fragment, "提示", content.trim(), "我已知晓", "") {
            onConfirm()
        }
    } catch (e: Exception) {
        // any failure simply leaves the tooltip unshown
    }
}
