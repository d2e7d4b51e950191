/*
 * Wraps the handle-list layout: a LinearLayoutCompat root, a separator line and a RecyclerView.
 * The fields are final and set only by the constructor. inflate asks a shared inflater singleton,
 * through h, to build the tree and the binding, then casts the result.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingBase;

import app.garrevio.GarreVioHandleListBindingInflater;

/**
 * View binding of fragment_garre_vio_handle_list: the list of work bills to handle.
 */
public class FragmentGarreVioHandleListBinding implements ViewBindingBase {
    public final LinearLayoutCompat rootView;
    public final View line;
    /**
     * This class sets no adapter or layout manager on the RecyclerView; it is stored exactly as
     * received.
     */
    public final RecyclerView rv;

    public FragmentGarreVioHandleListBinding(LinearLayoutCompat rootView, View line, RecyclerView rv) {
        this.rootView = rootView;
        this.line = line;
        this.rv = rv;
    }

    @Override
    public final LinearLayoutCompat getRoot() {
        return rootView;
    }

    /** Inflates the layout with no parent and binds its views. */
    public static FragmentGarreVioHandleListBinding inflate(LayoutInflater inflater) {
        return (FragmentGarreVioHandleListBinding) GarreVioHandleListBindingInflater.INSTANCE.h(inflater);
    }
}
