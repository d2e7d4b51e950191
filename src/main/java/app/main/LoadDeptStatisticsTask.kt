/*
 * Fetches statistics for the deptId in the page arguments. It builds one view per entry, passing
 * the ll21 container of the binding. LoadDeptStatisticsTask wraps this as a coroutine block.
 */
package app.main

import app.ui.bindClick
import com.priviro.ssmsmobile.ui.page.main.DeptStatisticsFragment
import ui.binding.DualLinearBinding

internal suspend fun DeptStatisticsFragment.loadDeptStatisticsTask() {
    try {
        showLoading()
        val data = presenter.getDepartmentStatistics((viewModelLazy.value as DeptStatisticsFragmentArgs).deptId).data
        data.forEach {
            val view = it.getDeptStatisticsView(layoutInflater, (binding.value as DualLinearBinding).ll21)
            //点击查看下级  /**1 有0无*/
            view.root.apply {
                // Only entries whose isSubordinates is exactly the string "1" get a click binding.
                // "0", null or any other value gets none.
                if (it.isSubordinates == "1") {
                    bindClick {
                    }

                }
            }
        }
    } catch (_: Exception) {
    }
    // This sits outside the try, so loading is hidden after success and after a swallowed failure
    // alike.
    hideLoading()
}

/** loadDeptStatisticsTask as the coroutine block the department statistics page launches. */
class LoadDeptStatisticsTask(private val fragment: DeptStatisticsFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.loadDeptStatisticsTask()
}
