package r2;

/**
 * The listener a cancellable task reports to.
 */
public abstract class BaseBindingFragment {
}
