/*
 * Ignores the collector it gets and, on each call, builds a new SubmittingStateJob for the view
 * model and calls its run; the block emits nothing.
 */
package app.selvanor.accept

import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Start of the accept submission: shows the "submitting" loading dialog. */
class SubmitStartAction(
    private val viewModel: SelvaNorAcceptViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        SubmittingStateJob(viewModel).run()
    }
}
