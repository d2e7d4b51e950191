/*
 * A suspend block that a fragment's coroutine runs; the completion argument is ignored. invoke
 * reads the application at call time, builds the flow from getDataStore2's data, and suspends in
 * collect. It therefore returns only when collection ends or the coroutine is cancelled.
 */
package v4

import android.app.Application
import app.events.DatabaseProvider
import app.login.ResultCollector
import com.blankj.utilcode.util.Utils
import com.priviro.ssmsmobile.ui.page.main.mine.MineFragment
import flows.TransformedFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the logged-in user on the "mine" page: the stored user (TransformedFlow 17 turns the stored
 * preferences into a LoginResponseBean) goes to ResultCollector 3, which fills name, department,
 * number and avatar, again on every change of the store.
 */
class MineLoginStateLoader(private val fragment: MineFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val application: Application = Utils.getApp()
        TransformedFlow(DatabaseProvider.getDataStore2(application).data, 17).collect(ResultCollector(3, fragment))
    }
}
