// Stand-in for Material's dropdown-menu end icon delegate (package-private inside
// com.google.android.material.textfield): the arrow icon follows whether the dropdown list is open.
package p7;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class DropdownIconDelegate implements EndIconDelegate {
    public final AutoCompleteTextView autoCompleteView;
    public final View iconView;
    public boolean popupShowing;

    public DropdownIconDelegate(AutoCompleteTextView autoCompleteView, View iconView) {
        this.autoCompleteView = autoCompleteView;
        this.iconView = iconView;
    }

    /** The icon is checked (arrow up) while the list is open. */
    @Override
    public void updateIcon(boolean checked) {
        iconView.setActivated(checked);
    }
}
