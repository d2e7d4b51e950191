/*
 * Adds an ApiService injection to MissionBaseFragment's attach, taking it from the singleton
 * component reached through this fragment's component.
 */
package app.mission;

import android.content.Context;

import com.priviro.ssmsmobile.ui.page.mission.MissionFragment;

import app.api.ApiService;
import app.di.FragmentCImpl;

/** Hilt base of the mission list page: on attach it injects the page's ApiService. */
public abstract class BaseMissionFragment<B> extends MissionBaseFragment<B> {
    private boolean apiInjected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The flag limits this to the first attach; because of the cast, only MissionFragment may
        // use this base, or a ClassCastException follows.
        if (!apiInjected) {
            apiInjected = true;
            ((MissionFragment) this).setApi((ApiService) ((FragmentCImpl) generatedComponent()).singletonCImpl.apiServiceProvider.get());
        }
    }
}
