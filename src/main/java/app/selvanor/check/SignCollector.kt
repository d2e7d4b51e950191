package app.selvanor.check

import com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckFragment
import app.events.Bus

/**
 * Each sign event on the "sign" bus channel is routed to the kind-1 handler, which approves or
 * rejects.
 */
class SignCollector(private val fragment: SelvaNorCheckFragment) {
    suspend fun observe() {
        Bus.get("sign").collect(CheckEventCollector(fragment, 1))
    }
}
