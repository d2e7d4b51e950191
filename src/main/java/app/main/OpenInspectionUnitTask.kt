/*
 * Picks the screen to open from the danger card for one unit by requesting its missions. It opens
 * the new mission list when no mission matches. Otherwise it opens the mission check or new
 * mission screen, as checkLocation decides. Loading is hidden on both success and exception.
 */
package app.main

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.network.bean.response.NewControlMissionBean
import com.priviro.ssmsmobile.network.bean.response.checkLocation
import com.priviro.ssmsmobile.ui.page.main.DangerCardFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OpenInspectionUnitTask(
    private val fragment: DangerCardFragment,
    private val unitId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            fragment.showLoading()
            val response = fragment.sharedPresenter.listDangerTasks(
                1, 0, "", 500, unitId, ""
            )
            // first mission whose first inspection unit is in operation status "1" or "2"
            val record = response.data.records.firstOrNull { r: NewControlMissionBean ->
                val status = r.inspectionUnits?.firstOrNull()?.operationStatus
                status == "1" || status == "2"
            }
            // Empty records, or records whose inspectionUnits are null or empty, also land here,
            // and unitId is passed as pointId.
            if (record == null) {
                fragment.findNavController().navigate(
                    R.id.action_DangerCardFragment_to_NewMissionListFragment,
                    bundleOf("pointId" to unitId)
                )
            } else {
                // The !! cannot throw here, because the filter above only accepts records whose
                // first inspection unit exists.
                val inspectionUnitBean = record.inspectionUnits?.first()!!
                // On true, the inspection unit itself goes to the check screen. On false, the new
                // mission screen gets this unitId and a null id.
                if (inspectionUnitBean.checkLocation(fragment.sharedPresenter, fragment)) {
                    fragment.findNavController().navigate(
                        DangerCardToNewMissionCheckDirections(inspectionUnitBean)
                    )
                } else {
                    fragment.findNavController().navigate(
                        R.id.action_DangerCardFragment_to_NewMissionFragment,
                        bundleOf("unitId" to unitId, "id" to null)
                    )
                }
            }
            fragment.hideLoading()
        } catch (e: Exception) {
            e.printStackTrace()
            fragment.hideLoading()
        }
    }
}
