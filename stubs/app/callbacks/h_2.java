// Stand-in for CameraX's zoom-setting task under the shrunk name app.callbacks.h_2 (CameraX is not
// served; the camera is a stand-in): sets the zoom state on its control and completes the completer.
package app.callbacks;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public final class h_2 implements Runnable {
    public final f2_2 control;
    public final Completer completer;
    public final u.i2_2 zoomState;
    public final int kind;

    public h_2(f2_2 control, Completer completer, u.i2_2 zoomState, int kind) {
        this.control = control;
        this.completer = completer;
        this.zoomState = zoomState;
        this.kind = kind;
    }

    @Override
    public void run() {
        control.zoomState = zoomState;
        completer.set(null);
    }
}
