// Stand-in for CameraX's SurfaceRequest under the obfuscated name u.c2_2 (the camera is a stand-in; only the app's copy of CameraX's own internals uses it): the
// resolution wanted (b) and the future of the surface (e); a() provides the surface. The stand-in
// camera draws no preview, so the consumer hears at once that it is done with the surface.
package u;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class c2_2 {
    public final Size b;
    public final z.c_2<Object> e;

    public c2_2(Size resolution, z.c_2<Object> surfaceFuture) {
        b = resolution;
        e = surfaceFuture;
    }

    public void a(Surface surface, Executor executor, Consumer<Object> resultListener) {
        // This reports at once and passes the surface itself; CameraX's SurfaceRequest reports a
        // Result, and only once the camera stops using the surface.
        executor.execute(() -> resultListener.accept(surface));
    }
}
