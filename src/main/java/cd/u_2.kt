package cd

import kotlinx.coroutines.channels.Channel

/**
 * The unlimited (kind 0) and rendezvous (kind 1) channels of kotlinx.coroutines.channels under a
 * shrunk name, made by the real Channel factory.
 */
class u_2<E>(kind: Int, onUndeliveredElement: ((E) -> Unit)?) :
    i_2<E>, Channel<E> by Channel(if (kind == 0) Channel.UNLIMITED else Channel.RENDEZVOUS, onUndeliveredElement = onUndeliveredElement)
