/*
 * Keeps the add page's state and an event stream for the fragment. stateFlow starts with an
 * AddGarreVioState holding an empty list, state wraps stateFlow, and eventFlow wraps eventChannel.
 */
package com.priviro.ssmsmobile.ui.page.garrevio;

import androidx.lifecycle.ViewModel;

import app.api.GarreVioService;
import app.garrevio.AddGarreVioState;

import kotlinx.coroutines.channels.Channel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.d_2;
import kotlinx.coroutines.flow.i0_2;
import kotlinx.coroutines.flow.r0_2;

import core.ChannelFactory;

public final class AddGarreVioViewModel extends ViewModel {
    public final GarreVioService garreVioApi;
    public final r0_2 stateFlow;
    public final i0_2 state;
    public final Channel eventChannel;
    public final d_2 eventFlow;

    public AddGarreVioViewModel(GarreVioService garreVioApi) {
        super();

        // Throws with the parameter name at construction if the injected service is null.
        Intrinsics.checkNotNullParameter(garreVioApi, "garreVioApi");
        this.garreVioApi = garreVioApi;
        this.stateFlow = new r0_2(new AddGarreVioState(EmptyList.INSTANCE));
        this.state = new i0_2(this.stateFlow);
        this.eventChannel = ChannelFactory.create(-2,0,6);
        this.eventFlow = new d_2(this.eventChannel);
    }
}
