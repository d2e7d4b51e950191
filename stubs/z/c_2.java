// Stand-in for Guava's ListenableFuture under its obfuscated name z.c_2 (the CameraX build it comes
// from is not used: the camera is a stand-in): a Future that runs listeners once it is done.
package z;

import java.util.concurrent.Executor;

public interface c_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
    void addListener(Runnable listener, Executor executor);

    /** The value; a failure comes out unchecked (the app's merged code reads it without a try). */
    @Override
    V get();
}
