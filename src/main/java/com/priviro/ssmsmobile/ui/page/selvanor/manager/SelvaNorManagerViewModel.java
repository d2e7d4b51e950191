/*
 * Holds the danger-list view state and starts its loading work. _state carries the page counter,
 * state points at the same holder, and uiState and events wrap the state and the event channel for
 * observers. refresh launches a RefreshJob in a scope obtained from this view model.
 */
package com.priviro.ssmsmobile.ui.page.selvanor.manager;

import androidx.lifecycle.ViewModel;

import app.api.ApiService;

import app.channels.EventChannel;

import kotlin.jvm.internal.Intrinsics;

import core.ChannelFactory;
import app.core.CoroutineLauncher;

import app.state.SelvaNorManagerViewState;
import dangermanager.RefreshJob;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.i0_2;
import kotlinx.coroutines.flow.r0_2;

public final class SelvaNorManagerViewModel extends ViewModel {

    public final ApiService api;

    public final r0_2 _state;

    public final r0_2 state;

    public final i0_2 uiState;

    public final EventChannel _channel;

    public final d_2 events;

    public SelvaNorManagerViewModel(ApiService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this._state = new r0_2(new SelvaNorManagerViewState());
        // state and _state are the same object.
        this.state = this._state;
        this.uiState = new i0_2(this._state);
        // channel feeding the events flow
        this._channel = ChannelFactory.channel(-2, 0, 6);
        this.events = new d_2(this._channel);
    }

    /**
     * With true, current is set to 1 on the existing state object in place; with false it is left
     * as is. For example, at current 3, refresh(true) starts the job with current 1 and
     * refresh(false) with current 3. The flag is passed on to the job.
     */
    public final void refresh(boolean refresh) {
        if (refresh) {
            ((SelvaNorManagerViewState) this._state.getValue()).current = 1;
        }
        CoroutineLauncher.launch(com.bumptech.glide.f_2.i(this), null, new RefreshJob(this, null, refresh), 3);
    }
}
