/*
 * A field-less LoadState kept as one shared INSTANCE, created when the class loads.
 */
package app.garrevio;

public final class InitialLoadState extends LoadState {
    public static final InitialLoadState INSTANCE;

    static {
        InitialLoadState instance = new InitialLoadState();
        INSTANCE = instance;
    }
}
