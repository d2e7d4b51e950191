/*
 * A suspend function object: when invoked, it builds a CheckFlowLauncher from the view model and
 * record id and calls launch. The scope it is invoked with and the completion argument are only
 * accepted.
 */
package dangercheck

import app.selvanor.check.CheckFlowLauncher
import com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the hidden danger under check (by its record id) into the check page's state. */
class CheckDetailLoadJob(
    private val recordId: Int,
    private val viewModel: SelvaNorCheckViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CheckFlowLauncher(viewModel, recordId).launch()
    }
}
