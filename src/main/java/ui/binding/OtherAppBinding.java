/*
 * Holds the extra-functions page's root, divider and list as final fields. It implements
 * BindingRoot, and getRoot returns the ConstraintLayout itself.
 */
package ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import bindingcontract.BindingRoot;

/**
 * View binding of fragment_other_app: a divider under the title and the list of extra functions.
 */
public class OtherAppBinding implements BindingRoot {

    public final ConstraintLayout rootView;
    public final View divider;
    public final RecyclerView rv;

    public OtherAppBinding(ConstraintLayout rootView, View divider, RecyclerView rv) {
        this.rootView = rootView;
        this.divider = divider;
        this.rv = rv;
    }

    /**
     * The narrowed return type spares callers a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
