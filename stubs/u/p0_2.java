// Stand-in for a CameraX cancel task under the obfuscated name u.p0_2 (the camera is a stand-in; only the app's copy of CameraX's own internals uses it): cancels the
// future it was given.
package u;

import java.util.concurrent.Future;

public final class p0_2 implements Runnable {
    private final Future<?> future;
    public final int kind;

    public p0_2(Future<?> future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void run() {
        future.cancel(true);
    }
}
