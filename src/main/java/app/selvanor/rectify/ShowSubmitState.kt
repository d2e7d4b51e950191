/*
 * Puts a loading state with the label used while submitting on the view model's state channel.
 */
package app.selvanor.rectify

import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyViewModel

class ShowSubmitState(private val viewModel: SelvaNorRectifyViewModel) {

    suspend operator fun invoke() {
        viewModel.stateChannel.send(ShowLoading("提交中"))
    }
}
