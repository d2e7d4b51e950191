/*
 * All four mutable state fields and both read-only flows share one MutableStateFlow, so an update
 * through any alias reaches every reader. Events enter the private buffered channel either by send
 * through eventFlow or by emit through uiEvents, and they leave once each through stateChanges.
 * api holds the same object as apiService.
 */
package com.priviro.ssmsmobile.ui.page.selvanor.manager.check

import androidx.lifecycle.ViewModel
import app.api.ApiService
import app.selvanor.check.CheckResult
import app.selvanor.check.SelvaNorCheckViewState
import com.priviro.ssmsmobile.network.bean.requset.SelvaNorCheckReq
import com.priviro.ssmsmobile.network.bean.response.SelvaNorDetailBean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Holds the hidden danger under check (its detail, id, the audit form being filled and whether an
 * acceptor must be picked) and the check screen's one-off events.
 */
class SelvaNorCheckViewModel(@JvmField val apiService: ApiService) : ViewModel() {
    @JvmField
    val api: ApiService = apiService

    /**
     * Starts with an empty detail, id 0, a fresh SelvaNorCheckReq and the flag false.
     */
    @JvmField
    val _state = MutableStateFlow(SelvaNorCheckViewState(SelvaNorDetailBean(), 0, SelvaNorCheckReq(), false))

    @JvmField
    val mutableViewState: MutableStateFlow<SelvaNorCheckViewState> = _state

    @JvmField
    val state: MutableStateFlow<SelvaNorCheckViewState> = _state

    @JvmField
    val stateFlow: MutableStateFlow<SelvaNorCheckViewState> = _state

    @JvmField
    val viewState: MutableStateFlow<SelvaNorCheckViewState> = _state

    @JvmField
    val uiState: StateFlow<SelvaNorCheckViewState> = _state.asStateFlow()

    /** The form state as the screen watches it. */
    @JvmField
    val formFlow: StateFlow<SelvaNorCheckViewState> = uiState

    private val channel = Channel<CheckResult>(Channel.BUFFERED)

    /**
     * Although named like a flow, this is the channel's sending side; send suspends only when the
     * buffer is full, and so does emit through uiEvents.
     */
    @JvmField
    val eventFlow: SendChannel<CheckResult> = channel

    /** Emitting here sends the event to the screen. */
    @JvmField
    val uiEvents: FlowCollector<CheckResult> = FlowCollector { channel.send(it) }

    /** The events as the screen collects them, each delivered once. */
    @JvmField
    val stateChanges: Flow<CheckResult> = channel.receiveAsFlow()
}
