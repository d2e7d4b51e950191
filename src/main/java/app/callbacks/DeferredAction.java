/*
 * Runs one deferred step for a synchronized session, chosen by kind. Kind 0 takes the session out
 * of both of its repository's session collections and then reports the close; every other kind
 * reports that the session finished, passing the other session to the state callback.
 */
package app.callbacks;

import java.util.Objects;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final SynchronizedSession session;
    public final SynchronizedSession other;

    public DeferredAction(SynchronizedSession session, SynchronizedSession other, int kind) {
        this.kind = kind;
        this.session = session;
        this.other = other;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                // closed
                SynchronizedSession session = this.session;
                SynchronizedSession other = this.other;
                SessionRepository repository = session.repository;
                // Both removals share the repository lock, which is released before notifyClosed
                // and the state callback run.
                synchronized (repository.lock) {
                    repository.sessions.remove(session);
                    repository.closingSessions.remove(session);
                }
                session.notifyClosed(other);
                Objects.requireNonNull(session.stateCallback);
                session.stateCallback.onClosed(other);
            }
            default -> {
                SynchronizedSession session = this.session;
                Objects.requireNonNull(session.stateCallback);
                session.stateCallback.onSessionFinished(this.other);
            }
        }
    }
}
