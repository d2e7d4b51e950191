/*
 * Emits a loading event labelled for saving onto the view model's events.
 */
package app.garrevio

import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormViewModel

internal suspend inline fun GarreVioFormViewModel.showSavingState() {
    events.emit(ShowLoading("保存中"))
}
