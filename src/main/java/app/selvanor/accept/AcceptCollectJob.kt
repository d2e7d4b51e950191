/*
 * Builds and collects one cold flow for the accept page. The onStart step sends the loading event
 * before the loader runs. Any failure goes to SelvaNorErrorHandler case 0. Each value passes
 * through DetailUpdateSuspendLambda, and each collected value then ends with HideLoading.
 */
package app.selvanor.accept

import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptViewModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.collectLatest

/**
 * Loads the report (type is its id) into the page's state, with the loading event first.
 */
class AcceptCollectJob(private val viewModel: SelvaNorAcceptViewModel, private val type: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is discarded, so this builds the same job as the primary
     * constructor.
     */
    constructor(viewModel: SelvaNorAcceptViewModel, type: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, type)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        flow<Any?> { SelvaNorLoader(viewModel, type)(this) }
            .onStart { LoadingStateEmitter(viewModel)(this) }
            .catch { SelvaNorErrorHandler(viewModel, 0).handleError(it) }
            .onEach(DetailUpdateSuspendLambda(viewModel, null) as suspend (Any?) -> Unit)
            .collectLatest { viewModel.events.send(HideLoading.INSTANCE) }
    }
}
