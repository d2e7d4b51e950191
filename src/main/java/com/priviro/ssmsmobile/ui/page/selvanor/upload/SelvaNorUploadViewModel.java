/*
 * Holds the upload form's state and its event stream. state starts from a new
 * SelvaNorUploadViewState and uiState wraps that same state object. events wraps eventChannel, so
 * each exposed field reads from the source it wraps.
 */
package com.priviro.ssmsmobile.ui.page.selvanor.upload;

import androidx.lifecycle.ViewModel;

import app.api.ApiService;

import app.channels.EventChannel;

import core.ChannelFactory;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.i0_2;
import kotlinx.coroutines.flow.r0_2;

import app.selvanor.upload.SelvaNorUploadViewState;

public final class SelvaNorUploadViewModel extends ViewModel {
    public final ApiService api;
    public final i0_2 uiState;
    public final d_2 events;
    public final r0_2 state;
    public final EventChannel eventChannel;

    public SelvaNorUploadViewModel(ApiService api) {
        super();
        this.api = api;

        SelvaNorUploadViewState initialState = new SelvaNorUploadViewState();
        this.state = new r0_2(initialState);
        this.uiState = new i0_2(this.state);

        // Created with the same ChannelFactory arguments as the login view model's channel.
        this.eventChannel = ChannelFactory.create(-2, 0, 6);
        this.events = new d_2(this.eventChannel);
    }
}
