/*
 * Two collectors that connect the picker's view model to its page. One passes every event through;
 * the other passes only changes of the shown list. Each runs for as long as its launching scope
 * lets it.
 */
package app.selectpoint

import com.priviro.ssmsmobile.ui.page.selectpoint.SelectPointFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/** Hands each event of the picker's view model (loading, error, search change, ...) to the page (SelectPointEventCollector kind 0). */
class SelectPointFragmentFlowObserver(private val fragment: SelectPointFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.eventFlow.collect(SelectPointEventCollector(fragment, 0))
    }
}

/** Hands the list the picker shows to the page's adapter whenever it changes (SelectPointEventCollector kind 1). */
class SelectPointStateObserver(private val fragment: SelectPointFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.uiState
            .map { (it as SelectPointViewState).showData }
            .distinctUntilChanged()
            .collect(SelectPointEventCollector(fragment, 1))
    }
}
