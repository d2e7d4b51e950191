/*
 * Connects the page to the base fragment's view step: when initView runs, it calls setup, which
 * each concrete page implements to configure its view.
 */
package otherappui;

import androidx.viewbinding.ViewBinding;

import app.otherapp.tasks.AccessManagementHiltFragment;

/**
 * Base of the access management page: the Hilt shell (component, injection) under it, and a setup hook that runs
 * once the page's view exists.
 */
public abstract class AccessManagementFragmentBase<B extends ViewBinding> extends AccessManagementHiltFragment<B> {

    public abstract void setup();

    @Override
    public void initView() {
        setup();
    }
}
