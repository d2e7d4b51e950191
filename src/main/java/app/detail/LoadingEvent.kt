/*
 * Defines the base type for loading events and its two singleton values, which compare by
 * identity.
 */
package app.detail

/**
 * The detail screen's loading events, sent by SelvaNorDetailViewModel: the fragment shows its
 * loading dialog on LoadingStartedEvent and hides it on LoadingFinishedEvent.
 */
abstract class LoadingEvent

object LoadingStartedEvent : LoadingEvent()

object LoadingFinishedEvent : LoadingEvent()
