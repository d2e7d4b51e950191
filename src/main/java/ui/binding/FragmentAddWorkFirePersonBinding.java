/*
 * Keeps the root LinearLayout and three child views of the add-work-fire-person layout as final
 * fields, filled once by the constructor. inflate delegates building and binding to a shared
 * inflater singleton and casts its result to this class.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import binding.ViewBindingBase;

import app.garrevio.FragmentAddWorkFirePersonBindingInflater;

/**
 * View binding of fragment_add_work_fire_person: the person rows and the add button.
 */
public class FragmentAddWorkFirePersonBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final View line;
    public final RelativeLayout contentLayout;
    public final View btnAdd;

    public FragmentAddWorkFirePersonBinding(LinearLayout rootView, View line, RelativeLayout contentLayout, View btnAdd) {
        this.rootView = rootView;
        this.line = line;
        this.contentLayout = contentLayout;
        // btnAdd is typed as a plain View, so callers can attach click listeners but must cast to
        // reach widget-specific methods.
        this.btnAdd = btnAdd;
    }

    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout with no parent and binds its views. */
    public static FragmentAddWorkFirePersonBinding inflate(LayoutInflater inflater) {
        return (FragmentAddWorkFirePersonBinding) FragmentAddWorkFirePersonBindingInflater.INSTANCE.invoke(inflater);
    }
}
