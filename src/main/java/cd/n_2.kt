/*
 * Interface of default methods over Channel: c forwards to close, and h maps tryReceive's
 * ChannelResult to an element, null or a p_2.
 */
package cd

import kotlinx.coroutines.channels.Channel

/**
 * kotlinx.coroutines.channels.BufferedChannel as the code uses it: `c` closes it with a cause,
 * `h` takes an element without waiting (null when empty, a p_2 when closed).
 */
interface n_2<E> : Channel<E> {
    fun c(cause: Throwable?): Boolean = close(cause)

    fun h(): Any? {
        val result = tryReceive()
        return when {
            // Success is tested first. A successful null element also yields null, which looks the
            // same as an empty channel.
            result.isSuccess -> result.getOrNull()
            // A channel closed without a cause gives p_2(null).
            result.isClosed -> p_2(result.exceptionOrNull())
            else -> null
        }
    }
}
