/*
 * onComplete receives the finished task; check isSuccessful before reading it.
 */
package app.tasks;

/**
 * Called once a task has finished, whether it succeeded or failed.
 */
public interface CompletionListener {
    void onComplete(TaskResult task);
}
