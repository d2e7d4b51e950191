/*
 * Fetches the result detail for one task and point, and stores it on the fragment. It then marks
 * the icon and shows the details. viewModel.isPatrol picks between the patrol endpoint and the
 * inspection endpoint, and both take the same taskId and pointId. Any exception is printed and
 * only hides the loading indicator.
 */
package app.patrol

import com.amap.api.col._3sl.qa_2
import com.priviro.ssmsmobile.network.bean.response.PatrolDetail
import com.priviro.ssmsmobile.ui.page.patrol.PatrolDetailFragment

suspend fun loadPatrolDetailCoroutine(fragment: PatrolDetailFragment) {
        try {
            fragment.showLoading()
            val bean = if (fragment.viewModel.isPatrol) {
                fragment.garreVioApi.getPatrolResultDetail(fragment.viewModel.taskId, fragment.viewModel.pointId)
            } else {
                fragment.garreVioApi.getInspectionResultDetail(fragment.viewModel.taskId, fragment.viewModel.pointId)
            }
            // A null data value passes this cast. If icon is non-null, the !! on the next line
            // then throws, so showDetails is skipped and the catch runs.
            fragment.patrolDetail = bean.data as PatrolDetail?
            fragment.icon?.let { qa_2.B(it, fragment.patrolDetail!!.otherDetails?.red == true) }
            fragment.showDetails()
            fragment.hideLoading()
        } catch (e: Exception) {
            e.printStackTrace()
            fragment.hideLoading()
        }
    }

/** loadPatrolDetailCoroutine as the coroutine block the detail page launches. */
class LoadPatrolDetailCoroutine(private val fragment: PatrolDetailFragment, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used. The block only runs loadPatrolDetailCoroutine for the stored
     * fragment.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadPatrolDetailCoroutine(fragment)
}
