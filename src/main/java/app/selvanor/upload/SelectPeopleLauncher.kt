/*
 * Feeds each value from the bus stream under "SELECT_PEOPLE_TAG" to UploadEventCollector, which
 * writes the chosen reviewer into the form and its label.
 */
package app.selvanor.upload

import kotlinx.coroutines.CoroutineScope
import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadFragment
import app.events.Bus
import app.state2.MappedFlow as FlowWrapper

internal class SelectPeopleLauncher(
    private val fragment: SelvaNorUploadFragment,
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: SelvaNorUploadFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val sharedFlow = Bus.get("SELECT_PEOPLE_TAG")
        val readonlyFlow = kotlinx.coroutines.flow.h0_2(sharedFlow)
        val wrappedFlow = FlowWrapper(readonlyFlow, 6)
        // Kind 0 makes applySelection cast each callback's data to PeopleBean.User.
        val collector = UploadEventCollector(fragment, 0)
        // The launcher stays suspended here for as long as collection runs.
        wrappedFlow.collect(collector)
    }
}
