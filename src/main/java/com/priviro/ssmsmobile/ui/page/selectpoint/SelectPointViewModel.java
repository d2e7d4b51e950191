/*
 * Holds the picker's UI state in a mutable state flow, seeded with an empty list and false, and
 * exposes it read-only as uiState, alongside a channel for one-off events and a flow over it. Each
 * load method launches its own coroutine job type, handing it the requested code and this view
 * model; loadRegional and loadDept just forward their id to them.
 */
package com.priviro.ssmsmobile.ui.page.selectpoint;

import androidx.lifecycle.ViewModel;

import app.api.ApiService;
import core.ChannelFactory;
import app.core.CoroutineLauncher;
import app.selectpoint.PointsFlowCollector;
import app.selectpoint.RefreshPointsJob;
import app.selectpoint.SelectPointViewState;

import app.channels.EventChannel;

import java.util.ArrayList;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.i0_2;
import kotlinx.coroutines.flow.r0_2;

import kotlin.jvm.internal.Intrinsics;

public final class SelectPointViewModel extends ViewModel {
    
    public final ApiService api;
    public final r0_2 stateFlow;
    public final i0_2 uiState;
    public final EventChannel eventChannel;
    public final d_2 eventFlow;
    /**
     * viewState is the same object as stateFlow, and events the same as eventChannel, so either
     * name reaches the same state and channel.
     */
    public final r0_2 viewState;
    public final EventChannel events;

    public SelectPointViewModel(ApiService api) {
        super();
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        // The fragment later sets selectParent directly on whatever state object this flow holds,
        // starting with this one.
        stateFlow = new r0_2(new SelectPointViewState(new ArrayList()
        , false));
        uiState = new i0_2(stateFlow);
        eventChannel = ChannelFactory.create(-2, 0, 6);
        eventFlow = new d_2(eventChannel);
        viewState = stateFlow;
        events = eventChannel;
    }

    public final void loadFirstPage(int code) {
        CoroutineLauncher.launch(com.bumptech.glide.f_2.i(this), null, new RefreshPointsJob(code, this, null), 3);
    }

    public final void loadNextPage(int code) {
        CoroutineLauncher.launch(com.bumptech.glide.f_2.i(this), null, new PointsFlowCollector(code, this, null), 3);
    }

    /** Opens a region: loads its sub-regions and risk units. */
    public final void loadRegional(int regionId) {
        loadFirstPage(regionId);
    }

    /** Opens a department: loads its sub-departments and people. */
    public final void loadDept(int deptId) {
        loadNextPage(deptId);
    }
}
