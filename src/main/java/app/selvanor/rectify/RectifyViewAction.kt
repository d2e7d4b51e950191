/*
 * Forwards every click to a new RectifyActionHandler built for the same fragment and kind.
 */
package app.selvanor.rectify

import android.view.View
import android.widget.RelativeLayout
import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyFragment

/**
 * The rectify page's checker row click: kind 0 picks several checkers, kinds 1 and 2 one checker
 * (RectifyActionHandler's actions of the same numbers).
 */
class RectifyViewAction(private val fragment: SelvaNorRectifyFragment, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // The cast means the listener may only be set on a RelativeLayout; any other view throws
        // ClassCastException.
        RectifyActionHandler(fragment, kind).h(view as RelativeLayout)
    }
}
