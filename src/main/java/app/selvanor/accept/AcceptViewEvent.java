package app.selvanor.accept;

/**
 * The accept screen's one-off events (loading shown or hidden, submit succeeded or failed), sent
 * by SelvaNorAcceptViewModel and handled by the fragment's collector.
 */
public abstract class AcceptViewEvent {
}
