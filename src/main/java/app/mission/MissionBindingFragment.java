/*
 * Adds a GarreVioService field to MissionBaseFragment, filled from the singleton component when
 * the fragment attaches.
 */
package app.mission;

import android.content.Context;

import app.api.GarreVioService;
import app.di.FragmentCImpl;

/**
 * Hilt base of the mission pages that call the hazard-check service: on attach it takes the
 * service from the activity's component.
 */
public abstract class MissionBindingFragment<B> extends MissionBaseFragment<B> {
    public GarreVioService garreVioApi;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The null test keeps the first service across later attaches, and it also keeps any value
        // set before attach.
        if (garreVioApi == null) {
            garreVioApi = (GarreVioService) ((FragmentCImpl) generatedComponent()).singletonCImpl.garreVioServiceProvider.get();
        }
    }
}
