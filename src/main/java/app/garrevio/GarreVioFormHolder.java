/*
 * A non-instantiable holder of two shared constants.
 */
package app.garrevio;

/**
 * The add-work-bill page's refresh event, sent on its view model's event channel
 * (handleTriggerRefresh).
 */
public final class GarreVioFormHolder {
    /**
     * A plain Object, so under equals only this exact instance matches it.
     */
    public static final Object refresh = new Object();
    /** The value the people picker's opening reads from this class (its initial state). */
    public static final int defaultValue = 0;

    private GarreVioFormHolder() {
    }
}
