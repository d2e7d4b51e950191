/*
 * Feeds each value from the bus stream under "SELECT_DEPT_TAG" to UploadEventCollector, which
 * writes the chosen department into the form and its label.
 */
package app.selvanor.upload

import kotlinx.coroutines.CoroutineScope
import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadFragment
import app.events.Bus
import app.state2.MappedFlow as FlowWrapper

internal class SelectDeptLauncher(
    private val fragment: SelvaNorUploadFragment,
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: SelvaNorUploadFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val sharedFlow = Bus.get("SELECT_DEPT_TAG")
        val readonlyFlow = kotlinx.coroutines.flow.h0_2(sharedFlow)
        val wrappedFlow = FlowWrapper(readonlyFlow, 7)
        // Kind 1 makes applySelection cast each callback's data to PeopleBean.Dept.
        val collector = UploadEventCollector(fragment, 1)
        // The launcher stays suspended here for as long as collection runs.
        wrappedFlow.collect(collector)
    }
}
