package app.garrevio

import com.priviro.ssmsmobile.ui.page.garrevio.AddGarreVioViewModel

/**
 * Emits GarreVioFormHolder.refresh on eventChannel so its collectors reload.
 */
suspend fun AddGarreVioViewModel.handleTriggerRefresh() {
    eventChannel.emit(GarreVioFormHolder.refresh)
}
