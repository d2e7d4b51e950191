/*
 * Static entry points that hand straight on to LiveDataObserver, callable from Java through
 * @JvmStatic; singleClick returns whatever setOnClick returns.
 */
package utils

import android.app.Application
import android.view.View
import y.LiveDataObserver

/**
 * The application, and a view's click action let through only after the click interval.
 */
object AppUtils {
    @JvmStatic
    fun getApp(): Application = LiveDataObserver.getApp()

    @JvmStatic
    fun singleClick(view: View, action: (View) -> Any?) = LiveDataObserver.setOnClick(view, action)
}
