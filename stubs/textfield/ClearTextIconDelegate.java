// Stand-in for Material's clear-text end icon delegate of TextInputLayout (package-private inside
// com.google.android.material.textfield, so the app cannot reach the served one): the end icon
// that empties the field, shown only while the field holds text.
package textfield;

import android.view.View;
import android.widget.EditText;

public class ClearTextIconDelegate {
    public EditText editText;
    public View iconView;

    public ClearTextIconDelegate(EditText editText, View iconView) {
        this.editText = editText;
        this.iconView = iconView;
    }

    /** Shows the icon while the field has text, hides it when empty. */
    public void refreshIcon() {
        // Only the text decides here; Material's delegate also keeps the icon hidden while the
        // field has no focus.
        boolean hasText = editText != null && editText.getText() != null && editText.getText().length() > 0;
        if (iconView != null) {
            iconView.setVisibility(hasText ? View.VISIBLE : View.GONE);
        }
    }
}
