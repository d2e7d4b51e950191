/*
 * Turns a row click into navigation: the clicked view is not read, and the fragment's
 * NavHostFragment controller navigates to the directions ActionHelper builds from the code and
 * tag.
 */
package app.selvanor.check

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckFragment
import common.ActionHelper

/**
 * The check page's acceptor row: opens the people picker for several people (code -2), whose
 * pick comes back under SELECT_PEOPLE_TAG. The kind tells which row's listener it is.
 */
class CheckClickListener(private val fragment: SelvaNorCheckFragment, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // findNavController throws unless the fragment sits inside a navigation host, so the click
        // must come while the page is attached.
        NavHostFragment.findNavController(fragment).navigate(ActionHelper.createDirections(-2, "SELECT_PEOPLE_TAG"))
    }
}
