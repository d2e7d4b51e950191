package app.garrevio;

/**
 * The add-work-bill page's refresh event, sent on its view model's event channel
 * (handleTriggerRefresh).
 */
public final class GarreVioFormHolder {
    public static final Object refresh = new Object();

    private GarreVioFormHolder() {
    }
}
