/*
 * Holds one department's statistics as parsed from JSON and renders them into a statistics row.
 * The Moshi adapter fills the nullable fields from matching JSON keys. getDeptStatisticsView then
 * inflates a row into the parent and sets its title and head icon. Four string flags each show and
 * fill one section, and the section's progress views get count/total ratios from chu.
 */
package com.priviro.ssmsmobile.network.bean.response

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.ui.binding.ItemDeptStatisticsBinding
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyStatisticsItemBean(
    @Json(name = "assignmentsCount")
    val assignmentsCount: Int?,
    @Json(name = "deptId")
    val deptId: Int?,
    @Json(name = "deptName")
    val deptName: String?,
    @Json(name = "dpmExist")
    val dpmExist: String?,
    @Json(name = "examPassRate")
    val examPassRate: String?,
    @Json(name = "examinationCount")
    val examinationCount: Int?,
    @Json(name = "examinationTotal")
    val examinationTotal: Int?,
    @Json(name = "hiddenDangersCount")
    val hiddenDangersCount: Int?,
    @Json(name = "inspectionCount")
    val inspectionCount: Int?,
    @Json(name = "inspectionTotal")
    val inspectionTotal: Int?,
    @Json(name = "investigationCount")
    val investigationCount: Int?,
    @Json(name = "investigationTotal")
    val investigationTotal: Int?,
    @Json(name = "isSubordinates")
    val isSubordinates: String?,
    @Json(name = "learningExist")
    val learningExist: String?,
    @Json(name = "measureCount")
    val measureCount: Int?,
    @Json(name = "newHiddenDangersCount")
    val newHiddenDangersCount: Int?,
    @Json(name = "patrolExist")
    val patrolExist: String?,
    @Json(name = "ticketExist")
    val ticketExist: String?,
    @Json(name = "trainingCount")
    val trainingCount: Int?,
    @Json(name = "trainingPassRate")
    val trainingPassRate: String?,
    @Json(name = "trainingTotal")
    val trainingTotal: Int?,
    @Json(name = "unitCount")
    val unitCount: Int?,
) {
    // Divides count by total, treating null as 0
    fun chu(count: Int?, total: Int?): Float {
        // For example, a count of 3 and a total of 4 give 0.75, which the progress views take as
        // their percent.
        return (count ?: 0).toFloat().div(total ?: 0 )
    }

    // Inflates with attachToRoot false and then adds the view to parent itself, so each call
    // appends one more row to parent. The returned binding points at that attached row.
    fun getDeptStatisticsView(inflater: LayoutInflater, parent: ViewGroup): ItemDeptStatisticsBinding{
        val deptStatisticsItemView = inflater.inflate(R.layout.item_dept_statistics, parent, false)
        parent.addView(deptStatisticsItemView)
        val view = ItemDeptStatisticsBinding.bind(deptStatisticsItemView)
        val b = view.apply {
            tvTitle.text = deptName
            ivHead.isVisible = isSubordinates == "1"

            // A section is shown only when its flag is exactly "0"; any other value, null
            // included, hides that section's views and skips filling them.
            val ld = dpmExist == "0"
            val lp = learningExist == "0"
            val lq = patrolExist == "0"
            val lt = ticketExist == "0"

            //风险管控
            tvUnitCount.isVisible = ld
            tvMeasureCount.isVisible = ld
            layoutRiskManagement.isVisible = ld
            layoutThursday.isVisible = ld
            if (ld) {
                tvUnitCount.text = "风险单元：${unitCount}处"
                tvMeasureCount.text = "管控措施：${measureCount}个"
                tvNewHiddenDangersCount.text = hiddenDangersCount.toString()
                // A value of 0 shows the unchanged label; any other value, null included, is shown
                // through toString.
                tvNewChangeStatus.text = if(newHiddenDangersCount!=0)newHiddenDangersCount.toString() else "无变化"
                // For example, 3 of 4 investigations shows "3/4" and sets the bar to 0.75.
                tvRiskManagement.text = "$investigationCount/$investigationTotal"
                //风险管控占比
                layoutRiskManagementView.setPercent(chu(investigationCount,investigationTotal))
            }

            //辐射安全学习
            layoutSecurityLearning.isVisible = lp
            layoutSecurityLearning2.isVisible = lp
            layoutTrainingPlanView.isVisible = lp
            layoutExamPlanView.isVisible = lp
            layoutSecurityLearningView.isVisible = lp
            layoutSecurityLearningView2.isVisible = lp
            // Both pass rates are shown as the raw strings from JSON, with no formatting.
            if (lp) {
                tvPassRate.text = examPassRate
                tvTrainingRate.text = trainingPassRate
                tvTrainingPlan.text = "$trainingCount/$trainingTotal"
                //培训计划进度条
                layoutTrainingPlanView.setPercent(chu(trainingCount,trainingTotal))
                tvExamPlan.text = "$examinationCount/$examinationTotal"
                //教育学习占比
                layoutExamPlanView.setPercent(chu(examinationCount,examinationTotal))
            }

            //递交、反馈、持证上岗
            layoutTrainingOnDuty.isVisible = lt
            if (lt) {
                // This section shows the count alone, with no total or progress bar.
                tvTrainingOnDuty.text = assignmentsCount.toString()
            }

            //安全检查
            layoutSafetyInspection.isVisible = lq
            layoutSafetyInspectionView.isVisible = lq
            if (lq) {
                tvSafetyInspection.text = "$inspectionCount/$inspectionTotal"
                //安全检查进度条
                layoutSafetyInspectionView.setPercent(chu(inspectionCount,inspectionTotal))
            }
        }
        // The row is already attached to parent, so callers must not add the root view again.
        return b
    }
}
