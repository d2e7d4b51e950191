package app.garrevio

import app.login.ResultCollector
import app.selvanor.accept.SelvaNorErrorHandler
import base.BaseFragment
import com.priviro.ssmsmobile.network.bean.BaseDataBean
import com.priviro.ssmsmobile.ui.page.garrevio.AddGarreVioViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

class AddGarreVioCollector(
    private val viewModel: AddGarreVioViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow<Any?> {
            viewModel.handleCollectFlow(this)
        }.onStart {
            // The loading event goes out before the list is requested.
            viewModel.eventChannel.send(ShowLoading(BaseFragment.DEFAULT_LOADING_TEXT))
        }.catch {
            // A failed request is handed to the page's error case instead of propagating to the
            // caller.
            SelvaNorErrorHandler(viewModel, 5).handleError(it)
        }.collect {
            ResultCollector(6, viewModel).handleBaseData(it as BaseDataBean<*>)
        }
    }
}
