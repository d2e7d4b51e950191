// Stand-in for CameraX's Camera2 capture-result listener under the obfuscated name o.p_2 (the camera is a stand-in; only the app's copy of CameraX's own internals uses it):
// b is the executor its callbacks run on; h_2 tasks add callbacks to it.
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class p_2 {
    public final Executor b;
    final List<Object[]> callbacks = new ArrayList<>();

    public p_2(Executor executor) {
        b = executor;
    }
}
