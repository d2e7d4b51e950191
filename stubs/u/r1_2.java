// Stand-in for CameraX's capture processor under the obfuscated name u.r1_2 (the camera is a stand-in; only the app's copy of CameraX's own internals uses it): a is its lock,
// u the executor of its listener, p the tag of its captures; k() takes the bundle to process; t is the
// listener of its results.
package u;

import java.util.concurrent.Executor;

public class r1_2 {
    public final Object a = new Object();
    public Executor u;
    public String p;
    public app.callbacks.f_2 t;
    public w_2 bundle;

    public void k(w_2 captureBundle) {
        bundle = captureBundle;
    }
}
