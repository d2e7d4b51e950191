/*
 * Holds the API service and an event channel created through ChannelFactory. It also exposes a
 * flow object that wraps that same channel, so collectors of flow read what is sent to channel.
 */
package com.priviro.ssmsmobile.ui.page.mission.detail;

import androidx.lifecycle.ViewModel;

import app.api.ApiService;

import app.channels.EventChannel;

import kotlinx.coroutines.flow.d_2;

import core.ChannelFactory;

public final class MissionDetailViewModel extends ViewModel {
    public final ApiService api;

    public final EventChannel channel;

    public final d_2 flow;

    public MissionDetailViewModel(ApiService api) {
        super();
        this.api = api;
        EventChannel newChannel = ChannelFactory.create(-2, 0, 6);
        this.channel = newChannel;
        this.flow = new d_2(newChannel);
    }
}
