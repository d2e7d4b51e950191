/*
 * Loads both detail records for one rectification, shows a loading message first, retries failed
 * fetches and hands the pair to the rectify collector.
 */
package app.selvanor.rectify

import app.selvanor.accept.ErrorCatchingSuspendLambda
import app.selvanor.accept.SelvaNorErrorHandler
import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retry

class RectifyLoadFlow(private val viewModel: SelvaNorRectifyViewModel, private val rectifyId: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: SelvaNorRectifyViewModel, rectifyId: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, rectifyId)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // onStart sits upstream of retry, so every retry sends the loading message again.
        flow<Pair<RectifyCheckedDetail, RectifyCheckDetail2>> { RectifyPairFlow(viewModel, rectifyId)(this) }
            .onStart { ShowLoadingState(viewModel)() }
            .retry(2) { e ->
                SelvaNorErrorHandler(viewModel,2).handleError(e)
                // retry(2) allows at most three fetches; each failure goes to the error handler,
                // waits one second and, because the lambda returns true, is retried whatever its
                // type.
                delay(1000);
                true
            }
            .catchSafely(ErrorCatchingSuspendLambda(3, null)).collect(RectifyCollector(viewModel,0))
    }
}
