/*
 * Connects the page to the base fragment's view step: initView calls setup, and each concrete page
 * implements setup to prepare its view.
 */
package otherappui;

import androidx.viewbinding.ViewBinding;

import app.otherapp.tasks.OtherAppHiltFragment;

/**
 * Base of the other-apps page: the Hilt shell (component, injection) under it, and a setup hook that runs
 * once the page's view exists.
 */
public abstract class OtherAppFragmentBase<B extends ViewBinding> extends OtherAppHiltFragment<B> {

    public abstract void setup();

    @Override
    public void initView() {
        setup();
    }
}
