/*
 * Suspend block that ignores the value it receives and sends LoadingFinishedEvent to the view
 * model's event channel.
 */
package app.detail

import com.priviro.ssmsmobile.ui.page.selvanor.manager.detail.SelvaNorDetailViewModel
import kotlin.coroutines.Continuation

/** The end of the detail load: once a result has been handled, the screen is told loading finished. */
class DetailResultCollector(private val model: SelvaNorDetailViewModel, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // send suspends while the channel cannot take the event, so this block ends only once the
        // event is delivered or buffered.
        model.eventChannel.send(LoadingFinishedEvent)
    }
}
