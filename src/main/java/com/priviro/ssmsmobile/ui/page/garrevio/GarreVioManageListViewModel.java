/*
 * Holds the state and the events of the ticket list for GarreVioManageListFragment. One state
 * object, created empty, is passed to both filterState and filterFlow. The fragment changes the
 * page counter through filterState and reads the kind map through filterFlow. Events are sent
 * through eventChannel and exposed as eventFlow.
 */
package com.priviro.ssmsmobile.ui.page.garrevio;

import androidx.lifecycle.ViewModel;

import app.api.GarreVioService;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;

import javax.inject.Inject;

import kotlinx.coroutines.flow.r0_2;
import kotlinx.coroutines.flow.h0_2;
import kotlinx.coroutines.flow.i0_2;

import app.core.SharedFlowFactory;

import app.garrevio.GarreVioManageListViewState;

@HiltViewModel
public final class GarreVioManageListViewModel extends ViewModel {
    public final GarreVioService garreVioApi;
    public final r0_2<GarreVioManageListViewState> filterState;
    public final i0_2 filterFlow;
    public final MutableSharedFlow eventChannel;
    public final h0_2 eventFlow;

    @Inject
    public GarreVioManageListViewModel(GarreVioService garreVioApi) {
        this.garreVioApi = garreVioApi;
        r0_2<GarreVioManageListViewState> stateFlow = new r0_2<>(new GarreVioManageListViewState());
        this.filterState = stateFlow;
        this.filterFlow = new i0_2(stateFlow);
        this.eventChannel = SharedFlowFactory.create(0, 0, 7);
        this.eventFlow = new h0_2(eventChannel);
    }
}
