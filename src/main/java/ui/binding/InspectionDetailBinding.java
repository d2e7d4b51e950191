/*
 * Wraps an inspection detail row's root and its value input, found by id. bind requires the input
 * to exist and otherwise throws a NullPointerException naming its resource.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import binding.ViewBindingBase;
import com.priviro.ssmsmobile.R;

/** Views of an inspection detail row with a typed value. */
public class InspectionDetailBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final View valueInput;

    public InspectionDetailBinding(LinearLayout rootView, View valueInput) {
        this.rootView = rootView;
        this.valueInput = valueInput;
    }

    /** Looks up the views of item_inspection_detail; a missing one is reported by its resource name. */
    public static InspectionDetailBinding bind(View view) {
        // The cast runs before the lookup, so a root that is not a LinearLayout fails with
        // ClassCastException before the missing-view check.
        LinearLayout rootView = (LinearLayout) view;
        View valueInput = view.findViewById(R.id.valueInput);
        if (valueInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.valueInput)));
        }
        return new InspectionDetailBinding(rootView, valueInput);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
