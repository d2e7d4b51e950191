/*
 * VALUE is a compile-time constant, so readers have 3 inlined into their own code and must be
 * recompiled when it changes.
 */
package garrevio;

/**
 * The form page's approve mode, as the manage list reads it before opening a bill to approve.
 */
public final class GarreVioPageFlags {
    public static final int VALUE = 3;

    private GarreVioPageFlags() {
    }
}
