/*
 * Holds three views as final fields: the root LinearLayout returned by getRoot, the line view, and
 * the RecyclerView rv, which needs an adapter and a layout manager before it shows any rows.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingBase;

/**
 * View binding of fragment_add_garre_vio: the list of work-bill kinds to start from. The inflater
 * names this class; the binding it builds is RecyclerListBinding, which the page reads.
 */
public class FragmentAddGarreVioBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final View line;
    public final RecyclerView rv;

    public FragmentAddGarreVioBinding(LinearLayout rootView, View line, RecyclerView rv) {
        this.rootView = rootView;
        this.line = line;
        this.rv = rv;
    }

    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }
}
