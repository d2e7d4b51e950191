package app.garrevio

import com.priviro.ssmsmobile.ui.page.garrevio.AddGarreVioFragment

/**
 * Each state emitted goes to handler type 1.
 */
suspend fun AddGarreVioFragment.collectAddGarreVioEvent() =
    viewModel.value.state.collect(AddGarreVioFlowHandler(this, 1))
