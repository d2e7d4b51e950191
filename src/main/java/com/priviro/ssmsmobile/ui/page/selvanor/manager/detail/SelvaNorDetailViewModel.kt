/*
 * The screen reads state, a read-only view over _state, and viewState is the same mutable flow as
 * _state, so writes through either reach it. Loading events queue in the buffered eventChannel
 * until the screen collects them from events, each going to a single collector.
 */
package com.priviro.ssmsmobile.ui.page.selvanor.manager.detail

import androidx.lifecycle.ViewModel
import app.api.ApiService
import app.detail.LoadingEvent
import app.detail.SelvaNorDetailViewState
import com.priviro.ssmsmobile.network.bean.response.SelvaNorDetailBean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Holds the hidden danger shown by the detail screen and its loading events; the detail is read
 * through the API service.
 */
class SelvaNorDetailViewModel(@JvmField val detailRepository: ApiService) : ViewModel() {
    /**
     * Starts as an empty detail and 0 until the loaded detail is written.
     */
    @JvmField
    val _state = MutableStateFlow(SelvaNorDetailViewState(SelvaNorDetailBean(), 0))

    @JvmField
    val viewState: MutableStateFlow<SelvaNorDetailViewState> = _state

    @JvmField
    val state: StateFlow<SelvaNorDetailViewState> = _state.asStateFlow()

    @JvmField
    val eventChannel = Channel<LoadingEvent>(Channel.BUFFERED)

    /** The loading events as the screen collects them, each delivered once. */
    @JvmField
    val events: Flow<LoadingEvent> = eventChannel.receiveAsFlow()
}
