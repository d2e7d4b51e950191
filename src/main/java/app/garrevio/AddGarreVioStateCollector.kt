package app.garrevio

import com.priviro.ssmsmobile.ui.page.garrevio.AddGarreVioFragment

/**
 * Each event from eventFlow goes to handler type 0.
 */
suspend fun AddGarreVioFragment.collectAddGarreVioState() =
    viewModel.value.eventFlow.collect(AddGarreVioFlowHandler(this, 0))
