/*
 * VALUE is a compile-time constant, so readers have 4 inlined into their own code and must be
 * recompiled when it changes.
 */
package garrevio;

/**
 * The form page's view mode, as the manage list reads it before opening a bill to look at.
 */
public final class GarreVioViewFlags {
    public static final int VALUE = 4;

    private GarreVioViewFlags() {
    }
}
