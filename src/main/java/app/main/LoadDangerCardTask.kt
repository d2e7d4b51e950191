/*
 * Fetches the unit card for the view model's pointId and hands its data to
 * DangerCardFragment.showDangerCard, with loading shown while the request runs.
 */
package app.main

import com.priviro.ssmsmobile.ui.page.main.DangerCardFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadDangerCardTask(
    private val fragment: DangerCardFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        fragment.showLoading()
        try {
            val data = fragment.presenter.getUnitCard(fragment.viewModel.pointId).data
            DangerCardFragment.showDangerCard(fragment, data)
            fragment.hideLoading()
        } catch (e: Exception) {
            e.printStackTrace()
            fragment.hideLoading()
        }
    }
}
