package cd

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * The array channel of kotlinx.coroutines.channels under a shrunk name: a channel of the given
 * capacity whose overflow is the shrunk enum number (1 suspend, 2 drop oldest, 3 drop latest),
 * made by the real Channel factory.
 */
class l_2<E>(capacity: Int, overflow: Int, onUndeliveredElement: ((E) -> Unit)?) :
    i_2<E>, Channel<E> by Channel(capacity, BufferOverflow.entries[overflow - 1], onUndeliveredElement)
