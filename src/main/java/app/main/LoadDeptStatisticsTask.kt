package app.main

import app.ui.bindClick
import com.priviro.ssmsmobile.ui.page.main.DeptStatisticsFragment

internal suspend fun DeptStatisticsFragment.loadDeptStatisticsTask() {
    try {
        showLoading()
        val data = api.getDepartmentStatistics(viewModelLazy.value.deptId).data
        // Rows are added to ll for each department; only rows with isSubordinates "1" get a click
        // handler.
        data.forEach {
            val view = it.getDeptStatisticsView(layoutInflater, binding.value.ll)
            //点击查看下级  /**1 有0无*/
            view.root.apply {
                if (it.isSubordinates == "1") {
                    bindClick {
                    }

                }
            }
        }
    } catch (_: Exception) {
    }
    // Runs after the catch, so loading is hidden on both success and failure.
    hideLoading()
}
