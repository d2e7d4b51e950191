/*
 * Keeps the page state in mutableState, exposed read-only as state, and queues one-off events in a
 * buffered channel that is read through eventFlow.
 */
package com.priviro.ssmsmobile.ui.page.garrevio

import androidx.lifecycle.ViewModel
import app.api.ApiService
import app.api.GarreVioService
import app.garrevio.SafetyMeasuresConfirmViewState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The safety measures confirm page's view model: the chosen attachment file and the page's
 * one-off events. It uploads files through [api] and saves the results through [garreVioApi].
 */
class SafetyMeasuresConfirmViewModel(
    @JvmField val api: ApiService,
    @JvmField val garreVioApi: GarreVioService
) : ViewModel() {
    @JvmField
    val mutableState = MutableStateFlow(SafetyMeasuresConfirmViewState())

    val state: StateFlow<SafetyMeasuresConfirmViewState> = mutableState

    /**
     * receiveAsFlow hands each event to a single collector, so two collectors would split the
     * events between them.
     */
    @JvmField
    val events = Channel<Any>(Channel.BUFFERED)

    /** The events as the page collects them, each delivered once. */
    @JvmField
    val eventFlow: Flow<Any> = events.receiveAsFlow()
}
