package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingBase;

import app.garrevio.AddGarreVioBindingInflater;

/**
 * View binding of fragment_add_garre_vio: the list of work-bill kinds to start from.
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

    /** Inflates the layout with no parent and binds its views. */
    public static FragmentAddGarreVioBinding inflate(LayoutInflater inflater) {
        return (FragmentAddGarreVioBinding) AddGarreVioBindingInflater.INSTANCE.h(inflater);
    }
}
