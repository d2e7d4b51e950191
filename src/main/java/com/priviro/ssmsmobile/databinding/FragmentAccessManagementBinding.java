/*
 * Adds no fields or logic. The constructor forwards the root, both entry buttons and the divider
 * to AccessManagementBinding in the same order, so swapping the two same-typed buttons would still
 * compile.
 */
package com.priviro.ssmsmobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;
import ui.binding.AccessManagementBinding;

/**
 * fragment_access_management's binding under the name its inflater (AccessManagementBindingInflater) builds; the page reads it as AccessManagementBinding.
 */
public final class FragmentAccessManagementBinding extends AccessManagementBinding {

    public FragmentAccessManagementBinding(LinearLayout rootView, MaterialButton verificationEntry, MaterialButton approvalEntry, View divider) {
        super(rootView, verificationEntry, approvalEntry, divider);
    }

}
