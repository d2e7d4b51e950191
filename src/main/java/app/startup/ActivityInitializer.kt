/*
 * init takes the activity and does nothing, so calling it at any point, or more than once, has no
 * effect.
 */
package app.startup

import android.app.Activity

/**
 * The per-activity start-up step MainActivity runs once its layout and navigation are set. The
 * first commit keeps no work of its own for it, so init only marks the point in the start.
 */
object ActivityInitializer {
    @JvmStatic
    fun init(activity: Activity) {
    }
}
