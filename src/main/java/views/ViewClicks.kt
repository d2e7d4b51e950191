/*
 * Both methods are identical forwards to LiveDataObserver.setOnClick under two names; @JvmStatic
 * lets Java call them statically.
 */
package views

import android.view.View
import y.LiveDataObserver

/**
 * Click actions of views, a click let through only after the click interval (see
 * LiveDataObserver).
 */
object ViewClicks {
    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Any?) = LiveDataObserver.setOnClick(view, action)

    @JvmStatic
    fun setClickAction(view: View, action: (View) -> Any?) = LiveDataObserver.setOnClick(view, action)
}
