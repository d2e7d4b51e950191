// Stand-in for CameraX's SurfaceRequest under the obfuscated name u.c2_2 (the camera is a stand-in; only the app's copy of CameraX's own internals uses it): the
// resolution wanted (b) and the future of the surface (e).
package u;

import android.util.Size;

public final class c2_2 {
    public final Size b;
    public final z.c_2<Object> e;

    public c2_2(Size resolution, z.c_2<Object> surfaceFuture) {
        b = resolution;
        e = surfaceFuture;
    }
}
