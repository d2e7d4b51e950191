/*
 * Routes initView to the abstract setup, so a subclass implements setup alone and leaves initView
 * as it is.
 */
package missionlist;

import androidx.viewbinding.ViewBinding;

import app.mission.detail2.BindingHiltFragment;

/** Base of the mission list page: its Hilt base, with the page's setup run once the view exists. */
public abstract class MissionListFragmentBase<B extends ViewBinding> extends BindingHiltFragment<B> {

    /** Sets up the page's views. */
    public abstract void setup();

    @Override
    public void initView() {
        setup();
    }
}
