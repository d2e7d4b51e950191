package app.selvanor.check;

/**
 * Holds the one shared instance of this CheckSingleton subclass in INSTANCE.
 */
public final class SingletonT extends CheckSingleton {
    public static final SingletonT INSTANCE = new SingletonT();
}
