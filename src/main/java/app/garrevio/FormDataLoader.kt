/*
 * Loads work bills for the given ids into the fragment's form list.
 */
package app.garrevio

import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormFragment

class FormDataLoader(
    private val fragment: GarreVioFormFragment,
    private val garreVioId: String?,
    private val formId: String?,
) {

    suspend operator fun invoke() {
        try {
            // A null id throws NullPointerException here, which the catch below swallows silently.
            val response = fragment.garreVioApi.listNormalWorkBills(garreVioId!!, formId!!)
            fragment.form.list = response.data
        } catch (e: Exception) {
            // Failures are ignored; the form keeps its previous list.
        }
    }
}
