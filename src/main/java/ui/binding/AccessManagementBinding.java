/*
 * Holds the inflated views of the access-management layout as final fields, set once in the
 * constructor. getRoot hands the LinearLayout to whatever attaches the binding.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import bindingcontract.BindingRoot;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of fragment_access_management: the two entry buttons (verification, approval) and a divider.
 */
public class AccessManagementBinding implements BindingRoot {

    public final LinearLayout rootView;
    public final MaterialButton verificationEntry;
    public final MaterialButton approvalEntry;
    public final View divider;

    public AccessManagementBinding(LinearLayout rootView, MaterialButton verificationEntry, MaterialButton approvalEntry, View divider) {
        this.rootView = rootView;
        this.verificationEntry = verificationEntry;
        this.approvalEntry = approvalEntry;
        this.divider = divider;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
