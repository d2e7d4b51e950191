package app.channels

import kotlinx.coroutines.channels.Channel

/**
 * A view model's one-off events to its page: a channel the view model sends to and the page
 * receives from.
 */
interface EventChannel<E> : Channel<E>
