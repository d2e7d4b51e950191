/*
 * Suspend block that fetches the process configuration and, when its node list includes 1, sets
 * needSelectYsr and passes binding.llYsr to qa_2.E. If the configuration names no checker, the ysr
 * selector gets a single-click listener; otherwise the checker's name goes into the view and its
 * id into the form.
 */
package app.selvanor.check

import app.api.ApiClient
import com.amap.api.col._3sl.qa_2
import com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckFragment
import utils.AppUtils

class ProcessConfigLoader(private val fragment: SelvaNorCheckFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: SelvaNorCheckFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()
    suspend fun load() {
        // A failed request ends the load silently and leaves the view unchanged.
        val resp = try {
            ApiClient.api.getProcessConfiguration()
        } catch (_: Exception) {
            return
        }

        // Any exception while applying the configuration is swallowed, keeping whatever was
        // already set before it was thrown.
        try {
            // nodes is a comma-separated list matched item by item below, so "1,3" enables the
            // selection but "11,3" does not.
            val nodes = resp.data?.nodes

            // Check if "1" exists in nodes (comma-separated)
            if (nodes != null && resp.data != null && nodes.split(",").contains("1")) {

                fragment.viewModel.viewState.value.needSelectYsr = true
                qa_2.E(fragment.binding.llYsr)

                // If checkBy is null or blank -> enable the selector click
                if (resp.data.checkBy.isNullOrBlank()) {
                    AppUtils.singleClick(fragment.binding.ysrSelect, CheckClickListener(fragment, 0))
                } else {
                    // If checkBy has value, show name as well
                    fragment.binding.checkByText.text = resp.data.checkStaffName

                    // Set into form directly
                    fragment.viewModel.viewState.value.form.checkBys = resp.data.checkBy
                }
            }

        } catch (_: Exception) {
        }
    }
}
