package app.garrevio

import app.util.showLoading
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.ui.page.garrevio.GasAnalysisFragment

class GasAnalysisLoader(private val fragment: GasAnalysisFragment) {
    /**
     * Every exception is swallowed; hideLoading runs on both the success and failure paths.
     */
    suspend fun load() {
        try {
            fragment.showLoading()
            val recordId = fragment.viewModel.value.recordId
            val analysisResponse = fragment.garreVioApi.listAnalysisResults(recordId)
            p8_2.p(fragment.binding.rv).y(analysisResponse.data)
            fragment.hideLoading()
        } catch (e: Exception) {
            fragment.hideLoading()
        }
    }
}
