/*
 * Routes initView to the abstract setup, so a subclass implements setup alone and leaves initView
 * as it is.
 */
package missiondetail;

import app.mission.detail.HiltBaseFragment;
import binding.ViewBindingBase;

/** Base of the mission detail page: its Hilt base, with the page's setup run once the view exists. */
public abstract class MissionDetailFragmentBase<B extends ViewBindingBase> extends HiltBaseFragment<B> {

    /** Sets up the page's views and starts loading. */
    public abstract void setup();

    @Override
    public void initView() {
        setup();
    }
}
