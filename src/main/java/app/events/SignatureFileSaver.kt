/*
 * Runs as a suspend block that passes the file, together with the fragment's context, to q0_2.d
 * and hands whatever comes back to the callback.
 */
package app.events

import com.amap.api.col._3sl.q0_2
import base.BaseFragment
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves [file] with the fragment's context and passes the result to [callback].
 */
class SignatureFileSaver(
    private val callback: (Any?) -> Unit,
    private val fragment: BaseFragment<*>,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    // requireContext throws if the fragment is not attached, so the block must run while the
    // fragment is attached; otherwise the callback is never reached.
    val context = fragment.requireContext()
    val saved = q0_2.d(context, file)
    callback(saved)
}
}
