// Stand-in for CameraX's camera initialisation task under the shrunk name p.h_2 (CameraX is not
// served; the camera is a stand-in, u.s_2, which needs no setting up): run on the camera's executor,
// it completes the completer.
package p;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import java.util.concurrent.Executor;

public final class h_2 implements Runnable {
    public final u.s_2 camera;
    public final Context context;
    public final Executor executor;
    public final Completer completer;
    public final long startTimeMs;
    public final int kind;

    public h_2(u.s_2 camera, Context context, Executor executor, Completer completer, long startTimeMs, int kind) {
        this.camera = camera;
        this.context = context;
        this.executor = executor;
        this.completer = completer;
        this.startTimeMs = startTimeMs;
        this.kind = kind;
    }

    @Override
    public void run() {
        // This completes at once, while CameraX's own initialisation first sets up its camera
        // factory and can fail.
        completer.set(null);
    }
}
