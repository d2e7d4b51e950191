// Stand-in for CameraX's still-capture completion callback under the shrunk name app.callbacks.n_2
// (CameraX is not served; the camera is a stand-in): run when the capture is done, it completes the
// completer of its owner's capture.
package app.callbacks;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public final class n_2 implements Runnable {
    public final n0 owner;
    public final Completer completer;

    public n_2(n0 owner, Completer completer) {
        this.owner = owner;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
