package app.channels

/** A producer coroutine's scope, whose channel takes the values (kotlinx.coroutines.channels.ProducerScope). */
typealias ProducerSink = kotlinx.coroutines.channels.ProducerScope<Any?>
