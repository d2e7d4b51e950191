/*
 * Holds the views of one other inspector's result list, filled once by the constructor; getRoot
 * returns the outer LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import binding.ViewBindingBase;

/**
 * View binding of fragment_patrol_other_list: one other inspector's result rows go into the footer layout.
 */
public final class FragmentPatrolOtherListBinding implements ViewBindingBase {

    public final LinearLayout rootView;
    public final View lineBottom;
    public final LinearLayout llFooter;
    public final LinearLayout footerLayout;

    public FragmentPatrolOtherListBinding(LinearLayout rootView, View lineBottom, LinearLayout llFooter) {
        this.rootView = rootView;
        this.lineBottom = lineBottom;
        // footerLayout is the same object as llFooter, so rows added under either name land in one
        // layout.
        this.llFooter = this.footerLayout = llFooter;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
