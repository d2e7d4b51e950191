/*
 * Decides whether an inspection unit may open the scan screen from the mission page. If the view
 * model holds no scan code yet, the unit's scan check runs first. A failed scan check shows a
 * long, centered custom toast and stops. The location check then decides whether to navigate,
 * passing the unit and the mission's work type.
 */
package app.mission

import android.view.Gravity
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.network.bean.response.InspectionUnit
import com.priviro.ssmsmobile.network.bean.response.checkLocation
import com.priviro.ssmsmobile.network.bean.response.checkScan
import com.priviro.ssmsmobile.network.bean.response.NewControlMissionBean
import com.priviro.ssmsmobile.ui.page.mission.NewMissionFragment
import app.events.ToastParams
import app.toast.Toasts
import androidx.navigation.NavController
import u.Messages

/**
 * 校验扫码与定位，通过后跳转。
 */
suspend fun scanVerify(fragment: NewMissionFragment, unit: InspectionUnit, bean: NewControlMissionBean) {
    // A scan code already stored skips the scan check, so only the location check applies.
    if (fragment.getViewModel().scanCode == null) {
        val api = fragment.garreVioService
        if (!unit.checkScan(api, fragment)) {
            val toastParams = ToastParams()
            toastParams.gravity = Gravity.CENTER
            toastParams.xOffset = 0
            toastParams.yOffset = 0
            toastParams.isLong = true
            toastParams.useCustomToast = true
            val value = Messages.format("扫码错误，请扫描正确的二维码！！！")
            // Duration code is 1 for long toasts and 0 otherwise; here it is always 1 because
            // isLong is set just above.
            val duration = if (toastParams.isLong) 1 else 0
            // Null and empty text are replaced with fixed placeholder strings, so the toast is
            // never blank.
            val text = if (value == null) "toast null" else if (value.length == 0) "toast nothing" else value
            Toasts.show(duration, toastParams, text)
            return
        }
    }
    val api = fragment.garreVioService
    // If the location check fails, this function returns without showing a toast.
    if (unit.checkLocation(api, fragment)) {
        var navigator: NavController = p8_2.m(fragment)
        val workType = bean.workType
        // A null work type is sent as 0; otherwise it is converted with toInt().
        val type = if (workType != null) workType.toInt() else 0
        navigator.navigate(MissionScanEvent(unit, type))
    }
}

/** scanVerify as the coroutine block a scanned unit launches. */
class ScanVerifyCoroutine(
    private val fragment: NewMissionFragment,
    private val unit: InspectionUnit,
    private val bean: NewControlMissionBean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scanVerify(fragment, unit, bean)
}
