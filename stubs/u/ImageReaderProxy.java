// Stand-in for CameraX's ImageReaderProxy (CameraX is not served; the camera is a stand-in): f() sets
// the listener told of new images and the executor it is called on.
package u;

import java.util.concurrent.Executor;

public final class ImageReaderProxy {
    public Object listener;
    public Executor executor;

    public synchronized void f(Object imageAvailableListener, Executor listenerExecutor) {
        listener = imageAvailableListener;
        executor = listenerExecutor;
    }
}
