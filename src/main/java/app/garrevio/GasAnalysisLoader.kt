/*
 * Loads the gas analysis results for the record id in the fragment's args into the list, with a
 * loading indicator around the request.
 */
package app.garrevio

import app.util.showLoading
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.ui.page.garrevio.GasAnalysisFragment
import ui.binding.FragmentGasAnalysisBinding

class GasAnalysisLoader(private val fragment: GasAnalysisFragment) {
    suspend fun load() {
        try {
            fragment.showLoading()
            val recordId = (fragment.args.value as GasAnalysisFragmentArgs).recordId
            val analysisResponse = fragment.garreVioApi.listAnalysisResults(recordId)
            p8_2.p((fragment.binding.value as FragmentGasAnalysisBinding).rv).y(analysisResponse.data)
            fragment.hideLoading()
        } catch (e: Exception) {
            fragment.hideLoading()
        }
    }
}
