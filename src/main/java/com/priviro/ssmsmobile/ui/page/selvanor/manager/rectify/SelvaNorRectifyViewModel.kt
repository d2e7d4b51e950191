/*
 * Keeps the rectify screen's state in one MutableStateFlow and its one-off events in one buffered
 * channel. The flow starts from an empty detail bean, a zero, two nulls, a blank request and
 * false. state, viewState, formState and fileState are all that same flow object, so a write
 * through any of them is seen through every other. Events go in through stateChannel and come out
 * through events.
 */
package com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify

import androidx.lifecycle.ViewModel
import app.api.ApiService
import app.selvanor.rectify.AddGarreVioFlowHandler
import app.selvanor.rectify.RectifyViewState
import com.priviro.ssmsmobile.network.bean.requset.SelvaNorRectifyReq
import com.priviro.ssmsmobile.network.bean.response.SelvaNorDetailBean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Holds the hidden danger being rectified (its detail, id, audit id, the picked photos, the
 * rectification form and whether an acceptor must be picked) and the rectify screen's one-off
 * events.
 */
class SelvaNorRectifyViewModel(@JvmField val apiService: ApiService) : ViewModel() {
    @JvmField
    val mutableViewState = MutableStateFlow(RectifyViewState(SelvaNorDetailBean(), 0, null, null, SelvaNorRectifyReq(), false))

    @JvmField
    val state: MutableStateFlow<RectifyViewState> = mutableViewState

    @JvmField
    val viewState: MutableStateFlow<RectifyViewState> = mutableViewState

    @JvmField
    val formState: MutableStateFlow<RectifyViewState> = mutableViewState

    @JvmField
    val fileState: MutableStateFlow<RectifyViewState> = mutableViewState

    /**
     * BUFFERED lets sends queue up to the default buffer size before a sender suspends, so events
     * raised while nothing is collecting wait instead of being dropped.
     */
    @JvmField
    val eventChannel = Channel<AddGarreVioFlowHandler>(Channel.BUFFERED)

    @JvmField
    val stateChannel: SendChannel<AddGarreVioFlowHandler> = eventChannel

    /** The events as the screen collects them, each delivered once. */
    @JvmField
    val events: Flow<AddGarreVioFlowHandler> = eventChannel.receiveAsFlow()
}
