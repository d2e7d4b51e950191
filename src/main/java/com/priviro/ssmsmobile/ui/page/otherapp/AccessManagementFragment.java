/*
 * Shows the access management page. The binding is inflated lazily through the delegate. setup
 * sets the title and attaches a click listener to each of the two entries; both listeners share
 * one class and differ by the index 0 or 1.
 */
package com.priviro.ssmsmobile.ui.page.otherapp;

import app.api.ApiService;

import ui.binding.AccessManagementBinding;

import bindingcontract.BindingRoot;

import bindingdelegate.FragmentBindingDelegate;

import clicks.ClickHelper;

import app.otherapp.tasks.AccessManagementBindingInflater;
import app.otherapp.tasks.AccessManagementClickListener;
import otherappui.AccessManagementFragmentBase;

public final class AccessManagementFragment extends AccessManagementFragmentBase<AccessManagementBinding> {

    public final FragmentBindingDelegate binding;

    public ApiService api;

    public AccessManagementFragment() {
        AccessManagementBindingInflater inflater = AccessManagementBindingInflater.INSTANCE;
        this.binding = new FragmentBindingDelegate(this, inflater);
    }

    @Override
    public BindingRoot getBinding() {
        // The declared return type is the broader BindingRoot, but the value is always cast to
        // AccessManagementBinding first.
        return (AccessManagementBinding) this.binding.getValue();
    }

    @Override
    public void setup() {
        setTitle("出入管理");
        // Each entry is wired through ClickHelper rather than directly on the view.
        ClickHelper.setOnClick(((AccessManagementBinding) this.binding.getValue()).verificationEntry, new AccessManagementClickListener(this, 0));
        ClickHelper.setOnClick(((AccessManagementBinding) this.binding.getValue()).approvalEntry, new AccessManagementClickListener(this, 1));
    }
}
