/*
 * All state sits behind one private lock, so a completion on one thread is seen by readers on
 * another. Exactly one completion is allowed: a second call of setResult or setException throws.
 */
package app.task;

/**
 * The result of work that finishes later: completed once, with a value or an error.
 */
public final class PendingTask {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final Object getResult() {
        synchronized (lock) {
            if (!complete) {
                // Reading early throws instead of blocking, so check isComplete first.
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                // A failed task rethrows its error wrapped in RuntimeException, so a caller
                // catching the original type must unwrap getCause.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public final void setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
    }

    public final void setException(Exception error) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
    }
}
