/*
 * Holds the API service and an event channel for the login screen; flow wraps the channel so
 * collectors read events through it.
 */
package com.priviro.ssmsmobile.ui.page.login;

import androidx.lifecycle.ViewModel;

import app.api.ApiService;

import app.channels.EventChannel;

import core.ChannelFactory;

import kotlinx.coroutines.flow.d_2;

public final class LoginViewModel extends ViewModel {
    public final ApiService api;
    public final d_2 flow;
    public final EventChannel channel;

    public LoginViewModel(ApiService api) {
        super();
        this.api = api;

        this.channel = ChannelFactory.create(-2, 0, 6);
        this.flow = new d_2(this.channel);
    }
}
