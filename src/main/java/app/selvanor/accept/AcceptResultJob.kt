/*
 * Calls searchPeople on the accept view model's api and marks the page state finished when the
 * response carries data; SubmitRequestFlow later reads that flag to choose its commit call.
 */
package app.selvanor.accept

import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptViewModel

class AcceptResultJob(private val viewModel: SelvaNorAcceptViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: SelvaNorAcceptViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        try {
            val responseBean = viewModel.api.searchPeople()
            // A null data field, or any thrown Exception, leaves finished as it was.
            if (responseBean.data != null) {
                viewModel.state.value.finished = true
            }
        } catch (e: Exception) {
        }
    }
}
