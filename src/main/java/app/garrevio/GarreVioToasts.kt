/*
 * Fixes the toast settings, formats the text and posts a ToastEvent through EventPoster; doToast
 * and report both end in toast.
 */
package app.garrevio

import android.view.Gravity
import app.events.ToastEvent
import app.events.ToastParams
import app.util.EventPoster
import u.Messages

/** Shows this text as a centred long toast (posted to the main thread). */
fun String.toast() {
    val params = ToastParams()
    params.gravity = Gravity.CENTER
    params.xOffset = 0
    params.yOffset = 0
    params.longDuration = true
    params.customStyle = true
    var text = Messages.format(this)
    // longDuration is set to true just above, so duration is 1 here.
    val duration = if (params.longDuration) 1 else 0
    // A null formatted text becomes "toast null" and an empty one "toast nothing", so the posted
    // event never carries null or empty text.
    if (text == null) {
        text = "toast null"
    } else if (text.length == 0) {
        text = "toast nothing"
    }
    EventPoster.post(ToastEvent(duration, params, text))
}

/** The same toast, under the name the form loader calls. */
fun String.doToast() = toast()

/** Shows the failure's message as a toast. */
fun Throwable.report() {
    (message ?: toString()).toast()
}
