/*
 * Readers should check isComplete and isSuccessful before calling getResult or getException, since
 * subclasses decide what those return in other states.
 */
package tasks;

/**
 * A piece of work that completes once, with a result or an exception.
 */
public abstract class Task {

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();
}
