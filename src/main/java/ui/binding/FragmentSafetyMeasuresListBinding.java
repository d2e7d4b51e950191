/*
 * Binds the safety measures list layout: the RecyclerView, a RadioGroup with positive and negative
 * buttons, a confirm-all button, a back text and the shadowed bottom bar. Fields are final and set
 * once, and choiceGroup and radioGroup are aliases for one group. inflate gets the built binding
 * from a shared inflater singleton through h and casts it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.priviro.ssmsmobile.widgets.view.ShadowLayout;

import binding.ViewBindingBase;

import app.garrevio.SafetyMeasuresListBindingInflater;

/**
 * View binding of fragment_safety_measures_list: the measures list, the pass/fail choice and the bottom bar with its buttons.
 */
public class FragmentSafetyMeasuresListBinding implements ViewBindingBase {
    public final RelativeLayout rootView;
    public final TextView back;
    public final MaterialButton confirmAll;
    public final View line;
    public final RadioButton negative;
    public final RadioButton positive;
    public final RadioGroup choiceGroup;
    public final RadioGroup radioGroup;
    public final RecyclerView rv;
    public final ShadowLayout bottomBar;

    public FragmentSafetyMeasuresListBinding(RelativeLayout rootView, TextView back, MaterialButton confirmAll, View line, RadioButton negative, RadioButton positive, RadioGroup choiceGroup, RecyclerView rv, ShadowLayout bottomBar) {
        this.rootView = rootView;
        this.back = back;
        this.confirmAll = confirmAll;
        this.line = line;
        // negative comes before positive in the parameter list. Both are RadioButton, so reversing
        // them compiles but swaps which field names which button.
        this.negative = negative;
        this.positive = positive;
        // Both fields hold the one RadioGroup, so a checked-change listener or a check call
        // through either affects the same group and its single checked button.
        this.choiceGroup = this.radioGroup = choiceGroup;
        this.rv = rv;
        this.bottomBar = bottomBar;
    }

    @Override
    public final RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout with no parent and binds its views. */
    public static FragmentSafetyMeasuresListBinding inflate(LayoutInflater inflater) {
        return (FragmentSafetyMeasuresListBinding) SafetyMeasuresListBindingInflater.INSTANCE.h(inflater);
    }
}
