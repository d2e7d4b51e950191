package app.events

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Collects [channel] and forwards every value to [consumer].
 */
internal suspend fun EventForwarder(
    channel: MutableSharedFlow<Any?>,
    consumer: (Any?) -> Unit,
    channelName: String
) {
    // Collecting a shared flow never completes, so this suspends until the scope is cancelled.
    channel.collect { value -> consumer(value) }
}
