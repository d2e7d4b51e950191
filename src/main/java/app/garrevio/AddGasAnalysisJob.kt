/*
 * loadAnalysisConfig does the work, and AddGasAnalysisJob only wraps it as a suspend block. The
 * loading dialog shows before the request and hides on either outcome. The popup is built only
 * after a successful response.
 */
package app.garrevio

import app.popup.PopupOptions
import app.transport.ServiceHelper
import com.priviro.ssmsmobile.ui.page.garrevio.AddGasAnalysisFragment
import com.priviro.ssmsmobile.ui.popup.SelectGasTypePopup

/**
 * The analysis-item row of the gas-analysis page: loads the analysis items configured for the
 * record and opens the sheet to pick one (handler kind 8 takes the picked item, action kind 1 the
 * typed one). A failed load leaves the page as it was.
 */
suspend fun loadAnalysisConfig(fragment: AddGasAnalysisFragment) {
    try {
        fragment.showLoading()
        // args.value must hold AddGasAnalysisFragmentArgs; any other type throws inside the try
        // and only hides the loading.
        val recordId = (fragment.args.value as AddGasAnalysisFragmentArgs).recordId
        val response = fragment.garreVioApi.getAnalysisConfig(recordId)
        fragment.hideLoading()
        val helper = ServiceHelper(fragment.requireContext())
        // A null data list becomes an empty one, so the sheet still opens, with nothing to pick.
        val popup = SelectGasTypePopup(
            fragment.requireContext(), response.data ?: emptyList(),
            AddGasAnalysisAction(fragment, 1), AddGasAnalysisClickHandler(fragment, 8)
        )
        // The helper's payload must be PopupOptions, or the cast throws and is caught below.
        popup.a = helper.payload as PopupOptions
        popup.s()
    } catch (e: Exception) {
        fragment.hideLoading()
    }
}

/** loadAnalysisConfig as the coroutine block the row's click launches. */
class AddGasAnalysisJob(private val fragment: AddGasAnalysisFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadAnalysisConfig(fragment)
}
