/*
 * Passes the receiver view and the action straight to LiveDataObserver.bindClick.
 */
package app.ui

import android.view.View
import y.LiveDataObserver

/** Runs the action when the view is clicked, repeated clicks within the app's click interval ignored. */
fun View.bindClick(action: (View) -> Unit) {
    LiveDataObserver.bindClick(this, action)
}
