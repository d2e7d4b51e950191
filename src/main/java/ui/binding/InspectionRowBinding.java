/*
 * Holds an inspection row's value, option and result views. bind finds the four required ids in
 * order and throws a NullPointerException naming the first one missing. The constructor also fills
 * two more fields: container repeats valueContainer, and icon is looked up by the constructor
 * itself without a check. MissionCheckRowBinding reuses this constructor, so its rows get those
 * fields too.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import binding.ViewBindingBase;
import com.priviro.ssmsmobile.R;

/** Views of one inspection item row (value, option, result). */
public class InspectionRowBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final View valueView;
    public final TextView optionText;
    public final View valueContainer;
    public final TextView resultText;
    /**
     * The same view as valueContainer, kept under a second name.
     */
    public final View container;
    /**
     * Null when the row has no resultIcon, because bind does not require it.
     */
    public final View icon;

    public InspectionRowBinding(LinearLayout rootView, View valueView, TextView optionText, View valueContainer, TextView resultText) {
        this.rootView = rootView;
        this.valueView = valueView;
        this.optionText = optionText;
        this.valueContainer = valueContainer;
        this.resultText = resultText;
        this.container = valueContainer;
        // rootView must be non-null, since findViewById is called on it here.
        this.icon = rootView.findViewById(R.id.resultIcon);
    }

    /** Looks up the views of item_inspection_row; a missing one is reported by its resource name. */
    public static InspectionRowBinding bind(View view) {
        // A root that is not a LinearLayout fails here with ClassCastException.
        LinearLayout rootView = (LinearLayout) view;
        View valueView = view.findViewById(R.id.valueView);
        if (valueView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.valueView)));
        }
        TextView optionText = view.findViewById(R.id.optionText);
        if (optionText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.optionText)));
        }
        View valueContainer = view.findViewById(R.id.valueContainer);
        if (valueContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.valueContainer)));
        }
        TextView resultText = view.findViewById(R.id.resultText);
        if (resultText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.resultText)));
        }
        return new InspectionRowBinding(rootView, valueView, optionText, valueContainer, resultText);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
