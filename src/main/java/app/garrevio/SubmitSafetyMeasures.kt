/*
 * Sends the fragment's safetyResultReq through addSafetyResult with loading shown, toasts a
 * non-blank server message, then calls p8_2.m(f).k().
 */
package app.garrevio

import android.view.Gravity
import base.BaseFragment
import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresAddFragment
import app.events.ToastEvent
import app.events.ToastParams
import u.Messages
import app.util.EventPoster

suspend fun submitSafetyMeasures(
    f: SafetyMeasuresAddFragment,
) {
    try {
        BaseFragment.showLoading(f)
        val result = f.garreVioApi.addSafetyResult(f.safetyResultReq)
        f.hideLoading()
        // isNullOrBlank also skips a message made only of whitespace, unlike the isNullOrEmpty
        // checks in the list actions.
        if (!result.msg.isNullOrBlank()) {
            val params = ToastParams().apply {
                gravity = Gravity.CENTER
                xOffset = 0
                yOffset = 0
                longDuration = true
                useCustomToast = true
            }
            EventPoster.post(ToastEvent(if (params.longDuration) 1 else 0, params, (Messages.text(result.msg) ?: "toast null").ifEmpty {
                "toast nothing"
            }))
        }
        // Runs after every call that returns, whether or not a toast was posted; an exception
        // skips it.
        p8_2.m(f).k()
    } catch (e: Exception) {
        f.hideLoading()
    }
}
