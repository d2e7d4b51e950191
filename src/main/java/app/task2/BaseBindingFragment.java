package app.task2;

/**
 * The callback a cancellable task hands its outcome to.
 */
public abstract class BaseBindingFragment {
}
