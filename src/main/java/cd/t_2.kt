package cd

import kotlinx.coroutines.channels.Channel

/**
 * The conflated channel of kotlinx.coroutines.channels under a shrunk name: it keeps only the
 * latest element; made by the real Channel factory.
 */
class t_2<E>(onUndeliveredElement: ((E) -> Unit)?) :
    i_2<E>, Channel<E> by Channel(Channel.CONFLATED, onUndeliveredElement = onUndeliveredElement)
