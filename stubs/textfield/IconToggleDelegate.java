// Stand-in for Material's dropdown-menu end icon delegate of TextInputLayout (package-private
// inside com.google.android.material.textfield): tapping the end icon opens or closes the list.
package textfield;

import android.widget.AutoCompleteTextView;

public class IconToggleDelegate {
    public final AutoCompleteTextView textView;

    public IconToggleDelegate(AutoCompleteTextView textView) {
        this.textView = textView;
    }

    /** Opens the dropdown when closed, closes it when open. */
    public void toggle() {
        if (textView.isPopupShowing()) {
            textView.dismissDropDown();
        } else {
            textView.requestFocus();
            textView.showDropDown();
        }
    }
}
