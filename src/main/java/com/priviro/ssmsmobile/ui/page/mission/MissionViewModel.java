/*
 * Holds mission screen state and an event channel. The constructor seeds stateFlow with a new
 * MissionViewState and builds state from it, then builds events over eventChannel. refresh sets
 * current to 1 on the held state and then launches MissionPageLoader with this view model.
 */
package com.priviro.ssmsmobile.ui.page.mission;

import androidx.lifecycle.ViewModel;

import app.channels.EventChannel;

import app.api.ApiService;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.i0_2;
import kotlinx.coroutines.flow.r0_2;

import core.ChannelFactory;
import app.core.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import app.mission.MissionPageLoader;
import app.mission.MissionViewState;

public final class MissionViewModel extends ViewModel {
    public final ApiService api;

    public final r0_2<MissionViewState> stateFlow;
    public final i0_2 state;

    public final EventChannel eventChannel;
    public final d_2 events;

    public MissionViewModel(ApiService api) {
        super();
        // Throws at once if api is null.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;

        MissionViewState init = new MissionViewState();
        stateFlow = new r0_2(init);
        state = new i0_2(stateFlow);

        eventChannel = ChannelFactory.create(-2, 0, 6);
        events = new d_2(eventChannel);
    }

    /**
     * current is set on the object already held by stateFlow rather than by assigning a new value,
     * and this happens before MissionPageLoader is launched.
     */
    public final void refresh() {
        ((MissionViewState) stateFlow.getValue()).current = 1;
        CoroutineLauncher.launch(com.bumptech.glide.f_2.i(this), null, new MissionPageLoader(this, false, null), 3);
    }

}
