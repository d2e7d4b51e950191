package app.selvanor.accept

import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptViewModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.collectLatest

/**
 * type is stored but never read by run.
 */
class AcceptCollectJob(private val viewModel: SelvaNorAcceptViewModel, private val type: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: SelvaNorAcceptViewModel, type: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, type)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // The flow emits nothing, so onEach and collectLatest never see a value; only the catch
        // branch can act.
        flow<Any> {
        }
            .onStart { }
            .catch { SelvaNorErrorHandler(viewModel, 0).handleError(it) }
            .onEach { }
            .collectLatest { }
    }
}
