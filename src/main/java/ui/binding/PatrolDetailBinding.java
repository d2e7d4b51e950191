/*
 * Adds no state or behaviour. The constructor passes its four views to FragmentPatrolDetailBinding
 * in the same order, so either type yields the same fields.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.tabs.TabLayout;
import databinding.FragmentPatrolDetailBinding;

/**
 * fragment_patrol_detail's binding under the name its inflater (PatrolDetailBindingInflater) builds; the page reads it as FragmentPatrolDetailBinding.
 */
public final class PatrolDetailBinding extends FragmentPatrolDetailBinding {

    public PatrolDetailBinding(LinearLayout rootView, View lineBottom, LinearLayout llFooter, TabLayout tab) {
        super(rootView, lineBottom, llFooter, tab);
    }

}
