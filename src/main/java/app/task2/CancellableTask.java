/*
 * Tracks one named request, its listener, and the Future running it. Calling cancel() interrupts
 * that Future and drops the reference, while the cancelled flag and callback are separate state.
 */
package app.task2;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableTask {
    public final String name;
    public r2.BaseBindingFragment listener;
    public final app.net.transport.TaskRequest request;
    /**
     * The Future is volatile so a cancel on another thread sees the latest one assigned.
     */
    public volatile Future future = null;
    public volatile AtomicBoolean cancelled = new AtomicBoolean();
    public volatile r2.BaseBindingFragment callback = null;

    public CancellableTask(app.net.transport.TaskRequest request2, r2.BaseBindingFragment listener2) {
        this.request = request2;
        this.name = request2.name;
        this.listener = listener2;
    }

    public final void cancel() {
        // Reading the field once keeps the null check and the cancel on the same Future.
        Future future2 = this.future;
        if (future2 != null) {
            // The true argument interrupts a running task, and clearing the field makes a second
            // cancel do nothing.
            future2.cancel(true);
            this.future = null;
        }
    }
}
