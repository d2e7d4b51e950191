package app.channels

/** The channel a producer sends values into (kotlinx.coroutines.channels.SendChannel). */
typealias ChannelProducer = kotlinx.coroutines.channels.SendChannel<Any?>
