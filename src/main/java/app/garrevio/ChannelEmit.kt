package app.garrevio

import kotlinx.coroutines.channels.SendChannel

/** The form loaders emit into the view model's event channel as into a flow: a plain send. */
internal suspend fun <E> SendChannel<E>.emit(element: E) = send(element)
