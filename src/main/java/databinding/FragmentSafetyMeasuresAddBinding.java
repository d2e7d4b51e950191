/*
 * Renames SafetyMeasuresAddBinding without adding fields or behaviour.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ui.binding.SafetyMeasuresAddBinding;

/**
 * The safety measures add binding under the name its inflater builds.
 */
public final class FragmentSafetyMeasuresAddBinding extends SafetyMeasuresAddBinding {

    public FragmentSafetyMeasuresAddBinding(RelativeLayout rootView, TextView btnSubmit, EditText etContent, View line, TextView tvSafetyUser) {
        // Forwards the five views in the order received. btnSubmit and tvSafetyUser are both
        // TextViews, so their order must match the parent's.
        super(rootView, btnSubmit, etContent, line, tvSafetyUser);
    }
}
