/*
 * Collects the app data store's flow, mapped through TransformedFlow with code 17, into the type-0
 * collector, which reads each value as a LoginResponseBean and passes its user id to the
 * fragment's adapter. Collecting suspends until the flow ends or the scope is cancelled.
 */
package app.state

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.priviro.ssmsmobile.ui.page.selvanor.manager.SelvaNorManagerFragment
import app.events.DatabaseProvider
import flows.TransformedFlow
import kotlinx.coroutines.CoroutineScope

class ObserveDataLambda(private val captured: SelvaNorManagerFragment) : suspend (CoroutineScope) -> Unit {
    constructor(captured: SelvaNorManagerFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(captured)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val application: Application = Utils.getApp()
        val data = DatabaseProvider.getDataStore2(application).data
        val mapped = TransformedFlow(data, 17)
        val collector = ManagerEventCollector(captured, 0)
        mapped.collect(collector)
    }
}
