/*
 * Shows a loading indicator, requests entry/exit records with argument 0, and then dismisses the
 * indicator whether the request throws or completes. The class wraps this function so it can be
 * launched as a coroutine block.
 */
package app.otherapp.tasks

import com.priviro.ssmsmobile.ui.page.otherapp.AccessManagementFragment

suspend fun loadAccessManagement(fragment: AccessManagementFragment) {
    try {
        fragment.showLoading("加载中")
        fragment.api.getEntryExitRecords(0)
    } catch (e: Exception) {
        fragment.dismissLoading()
        e.printStackTrace()
        // Returning here stops the success-path dismiss below from running a second time.
        return
    }
    try {
        fragment.dismissLoading()
    } catch (e: Exception) {
        fragment.dismissLoading()
        e.printStackTrace()
    }
}

/** loadAccessManagement as the coroutine block the page's click launches. */
class AccessManagementLoader(private val fragment: AccessManagementFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadAccessManagement(fragment)
}
