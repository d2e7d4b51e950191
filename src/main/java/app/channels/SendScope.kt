package app.channels

/**
 * The producer scope of a callback flow (kotlinx.coroutines.channels.ProducerScope): the block
 * sends values to the flow through it.
 */
typealias SendScope<E> = kotlinx.coroutines.channels.ProducerScope<E>
