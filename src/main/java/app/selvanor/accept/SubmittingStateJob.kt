/*
 * Sends a show-loading event with a submitting message to the accept page.
 */
package app.selvanor.accept

import com.priviro.ssmsmobile.ui.page.selvanor.manager.accept.SelvaNorAcceptViewModel

class SubmittingStateJob(private val viewModel: SelvaNorAcceptViewModel) {
    suspend fun run() {
        viewModel.events.send(ShowLoading("提交中"))
    }
}
