/*
 * Adds nothing of its own: the constructor passes the root layout, divider and recycler view
 * straight to OtherAppBinding, following that class's parameter order.
 */
package com.priviro.ssmsmobile.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import ui.binding.OtherAppBinding;

/**
 * fragment_other_app's binding under the name its inflater (OtherAppBindingInflater) builds; the page reads it as OtherAppBinding.
 */
public final class FragmentOtherAppBinding extends OtherAppBinding {

    public FragmentOtherAppBinding(ConstraintLayout rootView, View divider, RecyclerView rv) {
        super(rootView, divider, rv);
    }

}
