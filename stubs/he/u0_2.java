// Stand-in for CameraX's camera-provider initialisation callback under the shrunk name he.u0_2
// (CameraX is not served; the camera is a stand-in): the completer hears whether the camera's
// start-up succeeded.
package he;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import com.google.common.util.concurrent.FutureCallback;

public final class u0_2 implements FutureCallback<Object> {
    public final Object provider;
    public final Completer completer;
    public final Object camera;
    public final int kind;
    public final int flags;

    public u0_2(Object provider, Completer completer, Object camera, int kind, int flags) {
        this.provider = provider;
        this.completer = completer;
        this.camera = camera;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void onSuccess(Object result) {
        completer.set(null);
    }

    @Override
    public void onFailure(Throwable t) {
        completer.setException(t);
    }
}
