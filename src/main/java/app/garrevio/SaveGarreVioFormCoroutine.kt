/*
 * Returns a cold flow that, once collected, sends the form to submitGarreVio when not editable or
 * to updateGarreVio when editable, then emits the single response.
 */
package app.garrevio

import com.priviro.ssmsmobile.network.bean.response.GarreVioForm
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormViewModel
import kotlinx.coroutines.flow.flow

internal fun GarreVioFormViewModel.saveGarreVioForm(isEditable: Boolean, statement: GarreVioForm) =
    flow {
        emit(
            if (!isEditable) {
                garreVioApi.submitGarreVio(statement)
            } else {
                garreVioApi.updateGarreVio(statement)
            }
        )
    }
