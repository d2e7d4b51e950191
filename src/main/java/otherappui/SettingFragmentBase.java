/*
 * Connects the page to the base fragment's view step: initView calls setup, which the concrete
 * page implements to fill its view.
 */
package otherappui;

import androidx.viewbinding.ViewBinding;

import app.otherapp.tasks.SettingHiltFragment;

/**
 * Base of the settings page: the Hilt shell (component, injection) under it, and a setup hook that runs
 * once the page's view exists.
 */
public abstract class SettingFragmentBase<B extends ViewBinding> extends SettingHiltFragment<B> {

    public abstract void setup();

    @Override
    public void initView() {
        setup();
    }
}
