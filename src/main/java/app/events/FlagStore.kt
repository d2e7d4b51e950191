package app.events

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the flag into the secondary store.
 */
internal class FlagStore(private val value: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Any {
override suspend fun invoke(scope: CoroutineScope): Any = FlagClearer(value)
}
