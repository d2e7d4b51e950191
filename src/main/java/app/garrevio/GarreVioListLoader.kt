/*
 * Fetches regions for the id via the fragment's API and hands them to form.setRegions.
 */
package app.garrevio

import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormFragment

class GarreVioListLoader(
    private val fragment: GarreVioFormFragment,
    private val garreVioId: String,
) {

    suspend operator fun invoke() {
        try {
            val response = fragment.garreVioApi.listRegionsByPoint(garreVioId)
            // Skipped when the request throws, leaving regions as they were.
            fragment.form.setRegions(response.data)
        } catch (e: Exception) {
            // Failures are ignored; the form keeps its previous list.
        }
    }
}
