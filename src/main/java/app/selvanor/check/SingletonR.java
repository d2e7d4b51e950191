package app.selvanor.check;

/**
 * Holds the one shared instance of this CheckSingleton subclass in INSTANCE.
 */
public final class SingletonR extends CheckSingleton {
    public static final SingletonR INSTANCE = new SingletonR();
}
