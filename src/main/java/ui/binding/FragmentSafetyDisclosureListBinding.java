/*
 * Binds the safety disclosure list layout: the root, a confirm button, a separator line and a
 * RecyclerView, stored once in final fields. inflate hands the LayoutInflater to a factory
 * singleton's h method, which creates the views and this binding, then casts the returned object
 * to this class.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import binding.ViewBindingBase;

import app.garrevio.SafetyDisclosureBindingFactory;

/**
 * View binding of fragment_safety_disclosure_list: the disclosure list and its confirm button.
 */
public class FragmentSafetyDisclosureListBinding implements ViewBindingBase {
    public final RelativeLayout rootView;
    public final MaterialButton confirmButton;
    public final View line;
    public final RecyclerView rv;

    public FragmentSafetyDisclosureListBinding(RelativeLayout rootView, MaterialButton confirmButton, View line, RecyclerView rv) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.line = line;
        this.rv = rv;
    }

    @Override
    public final RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout with no parent and binds its views. */
    public static FragmentSafetyDisclosureListBinding inflate(LayoutInflater inflater) {
        // A result of any other binding class throws ClassCastException at this cast.
        return (FragmentSafetyDisclosureListBinding) SafetyDisclosureBindingFactory.INSTANCE.h(inflater);
    }
}
