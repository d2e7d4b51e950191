package com.priviro.ssmsmobile.ui.page.garrevio

import androidx.lifecycle.ViewModel
import app.api.ApiService

/**
 * The work-bill handling list's view model, made by the view model provider with the API service.
 */
class GarreVioHandleListViewModel(api: ApiService) : ViewModel()
