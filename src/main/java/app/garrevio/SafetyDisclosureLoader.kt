/*
 * Fills the safety disclosure list for the record in the fragment's args. It then makes the
 * confirm button usable: clickable, focusable, themed and wired to a ViewActionCallback.
 */
package app.garrevio

import com.amap.api.col._3sl.p8_2
import com.priviro.ssmsmobile.R
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyDisclosureListFragment
import app.state2.ViewActionCallback
import app.compat.PermissionChecker
import y.LiveDataObserver
import ui.binding.FragmentSafetyDisclosureListBinding

class SafetyDisclosureLoader(private val fragment: SafetyDisclosureListFragment) {
    suspend fun load() {
        val recordId = (fragment.args.value as SafetyDisclosureListFragmentArgs).recordId.toString()
        val listResponse = fragment.garreVioApi.listSafetyMeasures(recordId)
        p8_2.p((fragment.binding.value as FragmentSafetyDisclosureListBinding).rv).y(listResponse.data)
        (fragment.binding.value as FragmentSafetyDisclosureListBinding).confirmButton.apply {
            isClickable = true
            isFocusable = true
            text = "我已知悉安全交底清单内容"
            backgroundTintList = PermissionChecker.getColorStateList(
                fragment.requireContext(),
                R.color.newMainThemeColor
            )
            LiveDataObserver.setClickListener(
                this, ViewActionCallback(12, fragment)
            )
        }
    }
}
