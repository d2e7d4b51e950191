/*
 * Holds the add-measure page's views as final fields. inflate delegates to the shared
 * SafetyMeasuresAddBindingInflater instance and casts its result back to this class.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewBindingBase;

import app.garrevio.SafetyMeasuresAddBindingInflater;

/**
 * View binding of fragment_safety_measures_add: the measure text, its confirmer and the submit button.
 */
public class SafetyMeasuresAddBinding implements ViewBindingBase {
    public final RelativeLayout rootView;
    public final TextView btnSubmit;
    public final EditText safetyMeasuresContent;
    public final View line;
    public final TextView tvSafetyUser;

    /**
     * The arguments are stored unchecked, in this order.
     */
    public SafetyMeasuresAddBinding(RelativeLayout rootView, TextView btnSubmit, EditText safetyMeasuresContent, View line, TextView tvSafetyUser) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.safetyMeasuresContent = safetyMeasuresContent;
        this.line = line;
        this.tvSafetyUser = tvSafetyUser;
    }

    /**
     * Returns the RelativeLayout type, so callers need no cast.
     */
    @Override
    public final RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout with no parent and binds its views. */
    public static SafetyMeasuresAddBinding inflate(LayoutInflater inflater) {
        // The cast relies on the inflater building exactly this class. Any other result throws
        // ClassCastException.
        return (SafetyMeasuresAddBinding) SafetyMeasuresAddBindingInflater.INSTANCE.invoke(inflater);
    }
}
