/*
 * Listens on the bus flow keyed "SELECT_DEPT_TAG" and passes each value to a CheckEventCollector
 * tagged DEPT_SELECT, so department picks made elsewhere reach the check fragment.
 */
package app.selvanor.check

class DeptSelectResultCollector(private val fragment: com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // collect returns only when the bus flow completes or the coroutine is cancelled.
        app.events.Bus.get("SELECT_DEPT_TAG")
            .collect(CheckEventCollector(fragment, app.selvanor.check.CheckEventOp.DEPT_SELECT))
    }
}
