/*
 * Holds the rejection's inputs; each submit call runs a new RejectSubmitCoroutine inside a fresh
 * coroutine scope.
 */
package app.selvanor.check

import com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckViewModel
import kotlinx.coroutines.coroutineScope

/**
 * Sends the rejection of the hidden danger under check, signed with the given signature and
 * reason; the screen hears of its start, end and outcome through the view model's events.
 */
class RejectSubmitter(
    private val viewModel: SelvaNorCheckViewModel,
    private val registrationId: Int,
    private val sign: String,
    private val info: String,
) {
    suspend fun submit() {
        // coroutineScope makes submit suspend until the block and any children it launches finish,
        // and rethrows their failure.
        coroutineScope { RejectSubmitCoroutine(viewModel, registrationId, sign, info)(this) }
    }
}
