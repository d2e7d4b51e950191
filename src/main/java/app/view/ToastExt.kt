/*
 * Extension that formats a string with Messages.format and posts it as a ToastTask with centered,
 * long, custom-styled parameters.
 */
package app.view

import android.view.Gravity
import app.events.ToastTask
import app.events.ToastParams
import app.util.EventPoster
import u.Messages

/** Shows this text as a centered long toast on the main thread. */
fun String.toast() {
    val params = ToastParams()
    // 17 is Gravity.CENTER with zero offsets.
    params.gravity = Gravity.CENTER
    params.xOffset = 0
    params.yOffset = 0
    // longDuration is read below to pick the duration, so setting it to true here makes the posted
    // duration always 1.
    params.longDuration = true
    params.customStyle = true
    var text = Messages.format(this)
    // A null or empty formatted text is swapped for a fixed placeholder, so the toast never shows
    // blank.
    if (text == null) {
        text = "toast null"
    } else if (text.length == 0) {
        text = "toast nothing"
    }
    // 1 is Toast.LENGTH_LONG.
    EventPoster.post(ToastTask(if (params.longDuration) 1 else 0, params, text))
}
