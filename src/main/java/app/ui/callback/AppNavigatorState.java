/*
 * An immutable pair of untyped values, compared by identity because equals is not overridden.
 */
package app.ui.callback;

/** A navigator's result and arguments, taken together. */
public final class AppNavigatorState {
    public final Object result;
    public final Object args;

    public AppNavigatorState(Object result, Object args) {
        this.result = result;
        this.args = args;
    }
}
