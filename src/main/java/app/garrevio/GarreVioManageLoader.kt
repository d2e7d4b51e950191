/*
 * Loads the GarreVio project list as a cold flow built around GarreVioManageCollector. Failures go
 * to ErrorCatchingSuspendLambda, and each emitted result goes to a ResultCollector bound to the
 * view model.
 */
package app.garrevio

import app.selvanor.accept.ErrorCatchingSuspendLambda
import app.login.ResultCollector
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector

class GarreVioManageLoader(private val viewModel: GarreVioManageListViewModel) {
    suspend fun load() {
        flow { GarreVioManageCollector(viewModel).emitProjects(this) }
            .catch(ErrorCatchingSuspendLambda(7, null) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
            .collect(ResultCollector(11, viewModel))
    }
}
