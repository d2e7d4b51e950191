/*
 * bind hands the view and action to utils.AppUtils.singleClick, which forwards them to
 * LiveDataObserver.setOnClick.
 */
package viewext

import android.view.View
import utils.AppUtils

/** Click wiring of the pages' views. */
object ViewActions {
    /** Runs the action on each click of the view (a quick second click is ignored). */
    @JvmStatic
    fun bind(view: View, action: (View) -> Any?) {
        AppUtils.singleClick(view, action)
    }
}
