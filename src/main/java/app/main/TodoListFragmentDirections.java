/*
 * Cannot be instantiated; it exposes only the constant $stable, fixed at 0.
 */
package app.main;

/**
 * The to-do list page's directions class; its actions read the stability marker before
 * navigating.
 */
public final class TodoListFragmentDirections {
    public static final int $stable = 0;

    private TodoListFragmentDirections() {
    }
}
