// Stand-in for a shrunk class of the camera and telemetry libraries (CameraX's observable of camera
// state, and the SchedulerConfig builder of Google's datatransport runtime; neither library's
// internals are served here) under the obfuscated name l8.a_2: a kind, one value (b) and a map (c)
// guarded by its own lock.
package l8;

import java.util.HashMap;

public final class a_2 {
    public final int a;
    public Object b;
    public Object c = new HashMap();

    public a_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
