// Stand-in for CameraX's ZoomControl under the shrunk name app.callbacks.f2_2 (CameraX is not served;
// the camera is a stand-in): a is the executor it works on, zoomState the zoom last set.
package app.callbacks;

import java.util.concurrent.Executor;

public final class f2_2 {
    public final Object a;
    public u.i2_2 zoomState;

    public f2_2(Executor executor) {
        a = executor;
    }
}
