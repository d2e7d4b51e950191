package app.main

import com.priviro.ssmsmobile.ui.page.main.DangerCardFragment

class LoadDangerCardTask(
    private val fragment: DangerCardFragment,
) {
    suspend operator fun invoke() {
        // Loading is hidden on both success and failure, so the indicator never stays shown.
        fragment.showLoading()
        try {
            val data = fragment.presenter.getUnitCard(fragment.viewModel.pointId).data
            DangerCardFragment.showDangerCard(fragment, data)
            fragment.hideLoading()
        } catch (e: Exception) {
            // Errors are only logged; the card stays unbound.
            e.printStackTrace()
            fragment.hideLoading()
        }
    }
}
