/*
 * Suspend block that collects the event bus's "sign" flow with a kind-1 CheckEventCollector, so
 * each SignCb starts the audit or rejection request; a value of any other type fails the cast.
 */
package app.selvanor.check

import com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckFragment
import app.events.Bus

class SignCollector(private val fragment: SelvaNorCheckFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: SelvaNorCheckFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = observe()
    suspend fun observe() {
        Bus.get("sign").collect(CheckEventCollector(fragment, 1))
    }
}
