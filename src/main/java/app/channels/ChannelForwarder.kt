package app.channels

/** The collector a flow's values are forwarded to (kotlinx.coroutines.flow.FlowCollector). */
typealias ChannelForwarder = kotlinx.coroutines.flow.FlowCollector<Any?>
