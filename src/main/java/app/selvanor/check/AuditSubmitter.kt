/*
 * Emits only ShowLoading into the view model's uiEvents; no request is sent here.
 */
package app.selvanor.check

import com.priviro.ssmsmobile.ui.page.selvanor.manager.check.SelvaNorCheckViewModel

class AuditSubmitter(private val viewModel: SelvaNorCheckViewModel) {
    suspend fun submit() {
        viewModel.uiEvents.emit(ShowLoading)
    }
}
