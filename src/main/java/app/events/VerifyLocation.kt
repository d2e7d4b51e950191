/*
 * Gates a confirm action behind optional on-site and face checks, and calls onSuccess only when
 * every enabled check passes. With confirmedOnSite set, button.address is read as "x,y" and must
 * lie within validRange, default 100, of either a stored reading from getHistoryLocations when
 * locationMethod is "DEVICE", or otherwise the phone's own fix. With faceRecognition set, the
 * coroutine waits for a FaceResult from the activity's launcher. Every failure shows a message,
 * hides the fragment's loading indicator and returns.
 */
package app.events

import android.view.Gravity
import android.widget.Toast
import base.BaseFragment
import app.inspection.EmptyClickListener
import app.location.LocationHelper
import app.media2.FaceResult
import app.setting.SettingLoader
import u.Messages
import app.text.StringBuilders
import app.util.AppLog
import app.util.EventPoster
import com.priviro.ssmsmobile.MainActivity
import com.priviro.ssmsmobile.network.bean.response.ConfirmButton
import kotlin.coroutines.suspendCoroutine

/**
 * Callers are expected to have shown the fragment's loading indicator: every path that skips
 * onSuccess calls hideLoading, while the success path hides it only when the face check ran.
 */
suspend fun VerifyLocation(button: ConfirmButton, activity: MainActivity, fragment: BaseFragment<*>, onSuccess: () -> Unit) {
    if (button.confirmedOnSite == true) {
        var pass = true
        try {
            // Declared as val without an initializer, so each branch below must assign it exactly
            // once; a new branch that forgets it will not compile.
            val needHardGps: Boolean

            run {
                val settings = SettingLoader.fetchSetting(activity.garreVioApi)
                // Parsing is deferred, so a null, empty or non-numeric address throws only when a
                // branch reads coords, and that exception ends in the catch block.
                val coords = button.address.orEmpty().split(",")

                if (settings.locationMethod != "DEVICE") {
                    val waitMsg = "定位中请稍后"
                    val waitToast = ToastParams().apply {
                        gravity = Gravity.CENTER
                        xOffset = 0
                        yOffset = 0
                        isLong = true
                        isCompact = true
                    }
                    // A null or empty formatted message is replaced by a placeholder so the posted
                    // toast always carries text; the same pattern repeats for every toast below.
                    val waitText = Messages.format(waitMsg)
                    EventPoster.post(ToastEvent(
                        if (waitToast.isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT,
                        waitToast,
                        if (waitText == null) "toast null" else if (waitText.isEmpty()) "toast nothing" else waitText
                    ))
                    pass = true
                    needHardGps = true
                } else {
                    val ref = activity.garreVioApi.getHistoryLocations()
                    // The stored reading is used only when exactly two numbers come back, read in
                    // the same order as the address parts.
                    if (ref.data != null && ref.data!!.size == 2) {
                        val dx = (coords[0].toDouble() - ref.data!![0]) * (coords[0].toDouble() - ref.data!![0])
                        val dy = (coords[1].toDouble() - ref.data!![1]) * (coords[1].toDouble() - ref.data!![1])
                        // Plain Euclidean distance in the address's own units: address "3,4"
                        // against a stored [0, 0] gives dx 9, dy 16 and distance 5, which passes
                        // the default range of 100.
                        val distance = Math.sqrt(dx + dy)
                        pass = distance <= (button.validRange?.toDouble() ?: 100.0)
                        // A stored reading out of range leaves pass false and needHardGps false,
                        // so no phone fix is tried and the check after the try returns.
                        if (!pass) {
                            val rangeMsg = "定位卡不在范围内"
                            val rangeToast = ToastParams().apply {
                                gravity = Gravity.CENTER
                                xOffset = 0
                                yOffset = 0
                                isLong = true
                                isCompact = true
                            }
                            val rangeText = Messages.format(rangeMsg)
                            EventPoster.post(ToastEvent(
                                if (rangeToast.isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT,
                                rangeToast,
                                if (rangeText == null) "toast null" else if (rangeText.isEmpty()) "toast nothing" else rangeText
                            ))
                        }
                        needHardGps = false
                    } else {
                        // Without the fallback flag, a missing stored reading ends the check here
                        // without calling onSuccess.
                        if (settings.equipmentAndGps != "1") {
                            val errorMsg = "未获取对应定位卡信息,请检查定位卡 ！！！"
                            val errorToast = ToastParams().apply {
                                gravity = Gravity.CENTER
                                xOffset = 0
                                yOffset = 0
                                isLong = true
                                isCompact = true
                            }
                            val errorText = Messages.format(errorMsg)
                            EventPoster.post(ToastEvent(
                                if (errorToast.isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT,
                                errorToast,
                                if (errorText == null) "toast null" else if (errorText.isEmpty()) "toast nothing" else errorText
                            ))
                            fragment.hideLoading()
                            return
                        }
                        // Reached only when equipmentAndGps is "1": the user is told, and the
                        // phone's own fix is checked instead.
                        val infoMsg = "未获取对应定位卡信息，改为使用本机GPS定位！！！"
                        val infoToast = ToastParams().apply {
                            gravity = Gravity.CENTER
                            xOffset = 0
                            yOffset = 0
                            isLong = true
                            isCompact = true
                        }
                        val infoText = Messages.format(infoMsg)
                        EventPoster.post(ToastEvent(
                            if (infoToast.isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT,
                            infoToast,
                            if (infoText == null) "toast null" else if (infoText.isEmpty()) "toast nothing" else infoText
                        ))
                        pass = true
                        needHardGps = true
                    }
                }

                if (needHardGps) {
                    // Suspends until LocationHelper yields a location; the distance it computes is
                    // held to the same validRange default as the stored-reading path.
                    val location = LocationHelper.requestLocation(activity)
                    val dist = LocationHelper.distance(location, coords[0].toDouble(), coords[1].toDouble())
                    pass = dist <= (button.validRange?.toDouble() ?: 100.0)
                    if (!pass) {
                        val msg = "位置验证失败$dist"
                        val toastActual = ToastParams().apply {
                            gravity = Gravity.CENTER
                            xOffset = 0
                            yOffset = 0
                            isLong = true
                            isCompact = true
                        }
                        val text = Messages.format(msg)
                        EventPoster.post(ToastEvent(
                            if (toastActual.isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT,
                            toastActual,
                            if (text == null) "toast null" else if (text.isEmpty()) "toast nothing" else text
                        ))
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from the settings fetch, the API call, address parsing or the location
            // request lands here and ends the check without onSuccess.
            AppLog.log(e)
            val msg = "位置验证失败"
            val toast = ToastParams().apply {
                gravity = Gravity.CENTER
                xOffset = 0
                yOffset = 0
                isLong = true
                isCompact = true
            }
            val text = Messages.format(msg)
            StringBuilders.showToast(
                if (toast.isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT,
                toast,
                if (text == null) "toast null" else if (text.isEmpty()) "toast nothing" else text
            )
            fragment.hideLoading()
            return
        }

        if (!pass) {
            fragment.hideLoading()
            return
        }
    }

    var faceOk = true
    var faceMsg = ""
    if (button.faceRecognition == true) {
        // Loading is hidden before the face screen opens, so both face outcomes leave it hidden.
        fragment.hideLoading()
        // The continuation goes to StringResultCallback; the coroutine continues only once that
        // continuation is resumed with a FaceResult.
        val result = suspendCoroutine<FaceResult> { cont ->
            activity.todoCallback.launch("", StringResultCallback(1, cont))
        }
        faceOk = result.success
        faceMsg = result.message
    }

    if (faceOk) {
        onSuccess()
        return
    }

    fragment.hideLoading()
    // Only this exact failure message gets a toast; any other message, including an empty one,
    // goes to the e_2.v call with a fixed title and confirm label.
    if (faceMsg == "人脸识别失败") {
        val msg = "人脸识别失败"
        val toast = ToastParams().apply {
            gravity = Gravity.CENTER
            xOffset = 0
            yOffset = 0
            isLong = true
            isCompact = true
        }
        val text = Messages.format(msg)
        StringBuilders.showToast(
            if (toast.isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT,
            toast,
            if (text == null) "toast null" else if (text.isEmpty()) "toast nothing" else text
        )
    } else {
        com.bumptech.glide.e_2.v(fragment, "注意", faceMsg, "确认", "", EmptyClickListener(5))
    }
}
