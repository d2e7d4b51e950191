package app.events

import base.BaseFragment
import java.io.File

suspend fun LoadFileAsync(callback: (Any?) -> Unit, fragment: BaseFragment<*>, source: File) {
    // Throws if the fragment is no longer attached when this runs.
    val context = fragment.requireContext()
    val bitmap = com.amap.api.col._3sl.q0_2.d(context, source)
    // The callback runs even when the decode yields null, so it must accept null.
    callback(bitmap)
}
