/*
 * Runs block each time the fragment's lifecycle reaches STARTED, cancels it when the lifecycle
 * falls below STARTED, and suspends until the lifecycle is destroyed.
 */
package app.events

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

suspend fun CollectOnStarted(fragment: Fragment, block: suspend CoroutineScope.() -> Unit) {
    val lifecycle = fragment.lifecycle
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
