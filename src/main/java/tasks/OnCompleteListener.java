/*
 * Success and failure share this one callback, so a listener has to inspect the task to tell them
 * apart.
 */
package tasks;

/**
 * Called with a task once it has completed, successfully or not.
 */
public interface OnCompleteListener {

    void onComplete(Task task);
}
