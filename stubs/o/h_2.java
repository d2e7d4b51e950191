// Stand-in for a CameraX task under the obfuscated name o.h_2 (the camera is a stand-in; only the app's copy of CameraX's own internals uses it): adds a capture-result callback
// and its executor to a listener.
package o;

import java.util.concurrent.Executor;

public final class h_2 implements Runnable {
    private final p_2 listener;
    private final Executor executor;
    private final Object callback;
    public final int kind;

    public h_2(p_2 listener, Executor executor, Object callback, int kind) {
        this.listener = listener;
        this.executor = executor;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.callbacks.add(new Object[]{callback, executor});
    }
}
