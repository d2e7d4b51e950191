/*
 * A suspend block over a CoroutineScope that collects the fragment's view model events into an
 * UploadEventCollector, returning only when that collection ends.
 */
package app.selvanor.upload

import com.priviro.ssmsmobile.ui.page.selvanor.upload.SelvaNorUploadFragment
import kotlinx.coroutines.CoroutineScope

class FragmentStateCollector(private val fragment: SelvaNorUploadFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; only the fragment is kept.
     */
    constructor(fragment: SelvaNorUploadFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)
    suspend fun run(scope: CoroutineScope) {
        fragment.viewModel.events.collect(UploadEventCollector(fragment, 2))
    }
}
