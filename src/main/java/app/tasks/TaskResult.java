/*
 * Check isSuccessful first: getResult belongs to a success and getException to a failure.
 */
package app.tasks;

/**
 * The outcome of an asynchronous task: success with a result, or failure with an exception.
 */
public interface TaskResult {
    boolean isSuccessful();

    Object getResult();

    Exception getException();
}
