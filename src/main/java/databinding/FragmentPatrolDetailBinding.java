/*
 * Holds the patrol detail page's views, filled once by the constructor; getRoot returns the outer
 * LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import binding.ViewBindingBase;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of fragment_patrol_detail: the tabs (mine / others) and the container of the result rows (the footer layout).
 */
public class FragmentPatrolDetailBinding implements ViewBindingBase {

    public final LinearLayout rootView;
    public final View lineBottom;
    public final LinearLayout llFooter;
    public final LinearLayout container;
    public final TabLayout tab;

    public FragmentPatrolDetailBinding(LinearLayout rootView, View lineBottom, LinearLayout llFooter, TabLayout tab) {
        this.rootView = rootView;
        this.lineBottom = lineBottom;
        // The footer layout is stored under two names, so rows added through container appear in
        // llFooter; that is why the constructor takes four views for five fields.
        this.llFooter = this.container = llFooter;
        this.tab = tab;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
