/*
 * Runnable that runs its wrapped task directly on the calling thread, and anything the task throws
 * passes through.
 */
package app.events;

/** Runs a dispatched task where it is posted (kind only tells the posting sites apart). */
public final class AppNavigatorTask implements Runnable {
    public final int kind;
    public final Runnable task;

    public AppNavigatorTask(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
