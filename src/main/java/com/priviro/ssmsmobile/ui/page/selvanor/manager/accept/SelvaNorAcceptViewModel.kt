/*
 * One MutableStateFlow backs every state property: _state, state and viewState are the same
 * object, so a write through any of them is seen by all, and unitRecordFlow is its read-only view.
 * Events enter eventChannel, which is also reachable as the send-only events, and leave once each
 * through selvaNorSubmitter.
 */
package com.priviro.ssmsmobile.ui.page.selvanor.manager.accept

import androidx.lifecycle.ViewModel
import app.api.ApiService
import app.selvanor.accept.AcceptViewEvent
import app.selvanor.accept.SelvaNorAcceptViewState
import com.priviro.ssmsmobile.network.bean.response.SelvaNorDetailBean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Holds the hidden danger being accepted (its detail, id and version flag) and the accept screen's
 * one-off events; the jobs that load and submit it run in this view model's scope.
 */
class SelvaNorAcceptViewModel(@JvmField val api: ApiService) : ViewModel() {
    /**
     * Starts as an empty detail with id 0 and the flag false, until a job writes a new state.
     */
    @JvmField
    val _state = MutableStateFlow(SelvaNorAcceptViewState(SelvaNorDetailBean(), 0, false))

    @JvmField
    val state: MutableStateFlow<SelvaNorAcceptViewState> = _state

    @JvmField
    val viewState: MutableStateFlow<SelvaNorAcceptViewState> = _state

    /** The state as the screen reads it; its detail fills the page. */
    @JvmField
    val unitRecordFlow: StateFlow<SelvaNorAcceptViewState> = _state.asStateFlow()

    @JvmField
    val eventChannel = Channel<AcceptViewEvent>(Channel.BUFFERED)

    @JvmField
    val events: SendChannel<AcceptViewEvent> = eventChannel

    /** The events as the screen collects them, each delivered once. */
    @JvmField
    val selvaNorSubmitter: Flow<AcceptViewEvent> = eventChannel.receiveAsFlow()
}
