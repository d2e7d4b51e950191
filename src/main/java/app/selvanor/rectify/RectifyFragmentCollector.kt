/*
 * Watches the view model's form state through a state mapper and passes each changed value to the
 * fragment's rectify event handler.
 */
package app.selvanor.rectify

import app.state2.StateMapper
import com.priviro.ssmsmobile.ui.page.selvanor.manager.rectify.SelvaNorRectifyFragment
import kotlinx.coroutines.flow.distinctUntilChanged

class RectifyFragmentCollector(private val fragment: SelvaNorRectifyFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: SelvaNorRectifyFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // distinctUntilChanged drops any mapped value equal to the one before, so repeats never
        // reach the handler.
        StateMapper(fragment.viewModel.formState, 5)
            .distinctUntilChanged()
            .collect(RectifyEventHandler(fragment,2))
    }
}
