/*
 * Splits lasting state from one-off signals. mutableState holds the current GarreVioFormState and
 * is exposed read-only as state. events is a buffered channel that queues signals until the form
 * page collects them through eventFlow.
 */
package com.priviro.ssmsmobile.ui.page.garrevio

import androidx.lifecycle.ViewModel
import app.api.GarreVioService
import app.garrevio.GarreVioFormState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The work-bill form's view model: the form being filled with its worker lists, and the form
 * page's one-off events (loading, saved, loaded); made with the work-bill service.
 */
class GarreVioFormViewModel(@JvmField val garreVioApi: GarreVioService) : ViewModel() {
    @JvmField
    val mutableState = MutableStateFlow(GarreVioFormState())

    @JvmField
    val state: StateFlow<GarreVioFormState> = mutableState

    /**
     * With BUFFERED, senders carry on without a collector up to the default capacity; after that,
     * send suspends.
     */
    @JvmField
    val events = Channel<Any>(Channel.BUFFERED)

    /** The events as the form page collects them, each delivered once. */
    @JvmField
    val eventFlow: Flow<Any> = events.receiveAsFlow()
}
