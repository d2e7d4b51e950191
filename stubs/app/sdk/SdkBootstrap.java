// Stand-in for an SDK's one-time start (the SDK is not served): marks it started once.
package app.sdk;

public final class SdkBootstrap {
    private static volatile boolean initialized;

    private SdkBootstrap() {
    }

    public static synchronized void ensureInitialized() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
