package app.core;

/**
 * Throws IllegalStateException with the message when the state does not hold.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String message) {
        CoroutineLauncher.checkState(expression, message);
    }
}
