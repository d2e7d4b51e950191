/*
 * Has the same shape as OnCompleteListener: one method that takes the completed task.
 */
package tasks;

/**
 * Told when a task completes.
 */
public interface TaskCallback {

    void onTaskComplete(Task task);
}
