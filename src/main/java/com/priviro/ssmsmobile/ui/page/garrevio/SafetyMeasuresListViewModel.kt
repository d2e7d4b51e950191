/*
 * Keeps the measures list state in stateCollector and passes one-off events through the buffered
 * eventCollector channel, which reaches the page once each via eventFlow. loadItems starts the
 * work.
 */
package com.priviro.ssmsmobile.ui.page.garrevio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.GarreVioService
import app.garrevio.SafetyMeasuresListViewState
import app.garrevio.SafetyMeasuresLoader
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The safety measures list's view model: the measures of one work bill and the list page's
 * one-off events; made by the view model provider with the work-bill service.
 */
class SafetyMeasuresListViewModel(@JvmField val garreVioApi: GarreVioService) : ViewModel() {
    @JvmField
    val stateCollector = MutableStateFlow(SafetyMeasuresListViewState())

    @JvmField
    val eventCollector = Channel<Any>(Channel.BUFFERED)

    /** The events as the page collects them, each delivered once. */
    @JvmField
    val eventFlow: Flow<Any> = eventCollector.receiveAsFlow()

    /** Loads the measures of the work bill [recordId] into the state. */
    fun loadItems(recordId: String) {
        // Runs in viewModelScope, so the load outlives configuration changes and is cancelled when
        // the view model is cleared; two calls start two loads that may finish in any order.
        viewModelScope.launch { SafetyMeasuresLoader(this@SafetyMeasuresListViewModel, recordId)() }
    }
}
