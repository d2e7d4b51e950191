/*
 * Holds the worker list page's root and its add row; inflate builds the binding through
 * FragmentWorkerListBindingInflater.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import binding.ViewBindingBase;

import app.garrevio.FragmentWorkerListBindingInflater;

/**
 * View binding of fragment_worker_list: the worker list with its add row.
 */
public class FragmentWorkerListBinding implements ViewBindingBase {
    public final RelativeLayout rootView;
    /**
     * Kept as a plain View, so callers can set listeners or visibility but need a cast to reach
     * its text.
     */
    public final View tvAddWorker;

    public FragmentWorkerListBinding(RelativeLayout rootView, View tvAddWorker) {
        this.rootView = rootView;
        this.tvAddWorker = tvAddWorker;
    }

    @Override
    public final RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout with no parent and binds its views. */
    public static FragmentWorkerListBinding inflate(LayoutInflater inflater) {
        // The inflater's result is cast, so a different binding type would throw
        // ClassCastException here.
        return (FragmentWorkerListBinding) FragmentWorkerListBindingInflater.INSTANCE.invoke(inflater);
    }
}
