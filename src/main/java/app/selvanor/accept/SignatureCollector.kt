/*
 * Coroutine body that collects the bus stream keyed "sign" and passes each event to an
 * AcceptStateCollector of kind 1 for the accept fragment.
 */
package app.selvanor.accept

import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptFragment
import app.events.Bus
import kotlinx.coroutines.CoroutineScope

class SignatureCollector(
    val fragment: SelvaNorAcceptFragment
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: SelvaNorAcceptFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        Bus.get(
            "sign"
        ).collect(
            AcceptStateCollector(fragment, 1)
        )
    }
}
