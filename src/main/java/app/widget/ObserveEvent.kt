/*
 * Extension that routes the view's click through LiveDataObserver.setOnClick and casts the clicked
 * view back to the receiver's type for the block.
 */
package app.widget

import android.view.View
import y.LiveDataObserver

/** A click on this view hands the view to [block] (clicks within the app's click interval are dropped). */
fun <V : View> V.observeEvent(block: (V) -> Any?) {
    @Suppress("UNCHECKED_CAST")
    LiveDataObserver.setOnClick(this) { block(it as V) }
}
