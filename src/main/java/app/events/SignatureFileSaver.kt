package app.events

import com.amap.api.col._3sl.q0_2
import base.BaseFragment
import java.io.File

/**
 * Saves [file] with the fragment's context and passes the result to [callback].
 */
internal suspend fun SignatureFileSaver(
    callback: (Any?) -> Unit,
    fragment: BaseFragment<*>,
    file: File
) {
    val context = fragment.requireContext()
    // requireContext throws if the fragment is detached, so saving happens only while it is
    // attached.
    val saved = q0_2.d(context, file)
    callback(saved)
}
