/*
 * Flow body that fetches one record by id from the view model's api and emits that single result
 * to the collector.
 */
package app.selvanor.accept

import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptViewModel
import kotlinx.coroutines.flow.FlowCollector

class SelvaNorLoader(
    val viewModel: SelvaNorAcceptViewModel,
    val id: Int
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val result = viewModel.api.fetch(id)
        collector.emit(result)
    }
}
