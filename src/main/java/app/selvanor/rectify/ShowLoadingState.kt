/*
 * Puts a loading state with its fixed label on the view model's state channel.
 */
package app.selvanor.rectify

import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyViewModel

class ShowLoadingState(private val viewModel: SelvaNorRectifyViewModel) {

    suspend operator fun invoke() {
        viewModel.stateChannel.send(ShowLoading("加载中"))
    }
}
