package app.selvanor.check;

/**
 * Holds the one shared instance of this CheckSingleton subclass in INSTANCE.
 */
public final class SingletonS extends CheckSingleton {
    public static final SingletonS INSTANCE = new SingletonS();
}
