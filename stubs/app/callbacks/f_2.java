// Stand-in for a shrinker-merged CameraX callback under the shrunk name app.callbacks.f_2 (CameraX is
// not served; the camera is a stand-in): kind selects the case, a holds its captured value. As a
// future transformation it gives the (already initialised) stand-in camera's start-up result.
package app.callbacks;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class f_2 implements AsyncFunction<Object, Object> {
    public final int kind;
    public final Object a;

    public f_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return Futures.immediateFuture(null);
    }
}
