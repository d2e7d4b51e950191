/*
 * Each source owns one PendingTask, made with it and never replaced.
 */
package app.task;

/** The side of a PendingTask that completes it. */
public final class TaskSource {
    public final PendingTask task = new PendingTask();
}
