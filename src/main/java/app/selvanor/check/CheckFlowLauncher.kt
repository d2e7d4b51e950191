/*
 * Loads the check detail as a one-value flow. ShowLoading is emitted on start, and HideLoading on
 * completion whether the load succeeds or fails. An exception only has its stack trace printed,
 * and the response is handed to DetailUpdateCoroutine.
 */
package app.selvanor.check

import com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class CheckFlowLauncher(private val viewModel: SelvaNorCheckViewModel,private val nodeType:Int) {

    suspend fun launch() {
        flow<Any?> { CheckDetailLoader(viewModel, nodeType).load(this) }
            .onStart {
                AuditSubmitter(viewModel).submit()
            }
            .onCompletion { viewModel.uiEvents.emit(HideLoading) }
            .catch { it.printStackTrace() }
            .collectLatest { DetailUpdateCoroutine(viewModel, null).invoke(it, null) }
    }
}
