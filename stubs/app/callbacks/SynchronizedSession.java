// Stand-in for CameraX's SynchronizedCaptureSession (androidx.camera.camera2, not served): the lock,
// the surfaces held open for a session, and the completer of the session being opened.
package app.callbacks;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import java.util.ArrayList;
import java.util.List;

public class SynchronizedSession {
    public final Object lock = new Object();
    public final List heldSurfaces = new ArrayList();
    public Completer openCaptureSessionCompleter;

    public void holdSurfaces(List surfaces) {
        synchronized (lock) {
            heldSurfaces.clear();
            heldSurfaces.addAll(surfaces);
        }
    }
}
