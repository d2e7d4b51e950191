package app.core

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Keeps a callback flow's producer open until the flow is cancelled or closed, then runs the
 * clean-up block (kotlinx.coroutines.channels.awaitClose).
 */
object ActionRunner {
    @JvmStatic
    suspend fun run(scope: ProducerScope<*>, block: () -> Any?) {
        scope.awaitClose { block() }
    }
}
