/*
 * produce launches a producer coroutine in the given scope and passes its ProducerScope, which is
 * also the send channel, to collectTo, so implementations cast it; the channel closes when
 * collectTo returns.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

/**
 * A flow source backed by a channel: collectTo sends the items into the producer scope it is
 * given, produce starts that in a coroutine and hands back the receiving end.
 */
abstract class ItemChannel {
    abstract suspend fun collectTo(value: Any)

    fun produce(scope: CoroutineScope): ReceiveChannel<Any> = scope.produce { collectTo(this) }
}
