package app.events

import base.BaseFragment
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Decodes [source] with the fragment's context and passes the result to [callback].
 */
class LoadFileAsync(
    private val callback: (Any?) -> Unit,
    private val fragment: BaseFragment<*>,
    private val source: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    // Throws if the fragment is no longer attached when this runs.
    val context = fragment.requireContext()
    val bitmap = com.amap.api.col._3sl.q0_2.d(context, source)
    // The callback runs even when the decode yields null, so it must accept null.
    callback(bitmap)
}
}
