package app.detail

import com.priviro.ssmsmobile.ui.page.selvanor.manager.detail.SelvaNorDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The end of the detail load: once the result has been handled, the screen is told loading finished. */
class DetailResultCollector(private val model: SelvaNorDetailViewModel, completion: Continuation<*>?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        model.eventChannel.send(LoadingFinishedEvent)
    }
}
