/*
 * Sets the fragment's initialized flag from the tab menu request. The flag is true only when the
 * response data is exactly "1".
 */
package app.main

import com.priviro.ssmsmobile.ui.page.main.MainFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadStatusTask(private val fragment: MainFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // On any exception, initialized keeps its previous value.
        try {
            val response = fragment.presenter.getTabMenu()
            fragment.initialized = response.data == "1"
        } catch (e: Exception) {
        }
    }
}
