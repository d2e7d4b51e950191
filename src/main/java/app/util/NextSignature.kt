/*
 * Launches a coroutine that suspends until Bus.get("sign-common") emits, passes that first value
 * to block and then stops collecting. block's result is discarded.
 */
package app.util

import androidx.fragment.app.Fragment
import app.events.Bus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Hands the block the next signature posted under "sign-common" after the call, once, in the
 * fragment's lifecycle scope: not the last one posted before, and not the ones of later signings.
 */
fun takeNextSignature(fragment: Fragment, block: (Any?) -> Any?) {
    com.bumptech.glide.c_2.n(fragment).launch { block(Bus.get("sign-common").first()) }
}
