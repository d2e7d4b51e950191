/*
 * Runs one paged fetch of the list as a suspend lambda over the view model's state and channel: it
 * reads the state object, overwrites its page counters on success and sends one message. An
 * exception from the request or from the first send is turned into LoadMoreListAction.
 */
package dangermanager

import app.state.AddList
import app.state.LoadMoreListAction
import app.state.SelvaNorManagerViewState
import com.priviro.ssmsmobile.ui.page.selvanor.manager.SelvaNorManagerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads one page of the hidden-danger manager list for the view model's state (tab, search text):
 * on a refresh the page the state holds (reset to 1), otherwise the page after it. The page goes
 * out as AddList; a failed load goes out as LoadMoreListAction.
 */
class RefreshJob(
    private val viewModel: SelvaNorManagerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val refresh: Boolean,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._state.value as SelvaNorManagerViewState
        val channel = viewModel._channel as kotlinx.coroutines.channels.SendChannel<Any?>
        try {
            // The page size is fixed at 10. With current 3, a refresh asks again for page 3 and a
            // load-more asks for page 4.
            val page = viewModel.api.getSelvaNorManagerPage(
                if (refresh) state.current else state.current + 1,
                10,
                state.tab.toString(),
                state.searchText,
            ).data
            // Storing the server's current makes the next load-more ask for the page after the one
            // that actually arrived.
            state.current = page.current
            state.pages = page.pages
            channel.send(AddList(refresh, page))
        } catch (e: Exception) {
            channel.send(LoadMoreListAction.INSTANCE)
        }
    }
}
