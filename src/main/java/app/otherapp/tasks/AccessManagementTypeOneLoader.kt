/*
 * Follows the same steps as loadAccessManagement but requests entry/exit records with argument 1.
 * It shows the loading indicator, makes the request and dismisses the indicator on both the
 * failing and the completing path. The class exposes this function as a coroutine block.
 */
package app.otherapp.tasks

import com.priviro.ssmsmobile.ui.page.otherapp.AccessManagementFragment

suspend fun loadAccessManagementTypeOne(fragment: AccessManagementFragment) {
    try {
        fragment.showLoading("加载中")
        fragment.api.getEntryExitRecords(1)
    } catch (e: Exception) {
        fragment.dismissLoading()
        e.printStackTrace()
        return
    }
    try {
        fragment.dismissLoading()
    } catch (e: Exception) {
        fragment.dismissLoading()
        e.printStackTrace()
    }
}

/** loadAccessManagementTypeOne as the coroutine block the page's click launches. */
class AccessManagementTypeOneLoader(private val fragment: AccessManagementFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Runs the loader for the fragment given at construction, whatever scope it is invoked with.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadAccessManagementTypeOne(fragment)
}
