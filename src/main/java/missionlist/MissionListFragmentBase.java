package missionlist;

import android.content.Context;

import com.priviro.ssmsmobile.ui.page.mission.list.MissionDetailListFragment;

import app.api.ApiService;
import app.di.ActivityCImpl;
import app.mission.MissionBaseFragment;

/**
 * Hilt base of the mission list page: on attach it gives the page the app's ApiService; the page's
 * setup runs once its view exists.
 */
public abstract class MissionListFragmentBase<B> extends MissionBaseFragment<B> {

    /** Sets up the page's views. */
    public abstract void setup();

    @Override
    public void initView() {
        setup();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        MissionDetailListFragment page = (MissionDetailListFragment) this;
        if (page.api == null) {
            page.api = (ApiService) ((ActivityCImpl) generatedComponent()).singletonCImpl.apiServiceProvider.get();
        }
    }
}
