package com.priviro.ssmsmobile.ui.page.garrevio

import androidx.lifecycle.ViewModel
import app.api.ApiService

/**
 * The work-bill detail screen's view model, made by the view model provider with the API service.
 */
class GarreVioDetailViewModel(api: ApiService) : ViewModel()
