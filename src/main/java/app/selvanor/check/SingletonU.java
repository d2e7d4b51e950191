package app.selvanor.check;

/**
 * Holds the one shared instance of this CheckSingleton subclass in INSTANCE.
 */
public final class SingletonU extends CheckSingleton {
    public static final SingletonU INSTANCE = new SingletonU();
}
