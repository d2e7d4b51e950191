// Stand-in for Material's password-toggle end icon delegate of TextInputLayout (package-private
// inside com.google.android.material.textfield): the end icon that shows or hides the password.
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public class PasswordToggleIconDelegate {
    public EditText editText;
    public View iconView;

    public PasswordToggleIconDelegate(EditText editText, View iconView) {
        this.editText = editText;
        this.iconView = iconView;
    }

    /** The icon is checked (selected) while the password is shown. */
    public void refreshIcon() {
        if (iconView != null && editText != null) {
            iconView.setSelected(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
