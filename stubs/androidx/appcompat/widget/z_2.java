// Stand-in for pieces of CameraX (androidx.camera.camera2, not served) that R8 merged under the
// shrunk name androidx.appcompat.widget.z_2: as a camera device's compat implementation (a is the
// CameraDevice) l() opens a capture session with the given configuration; as a take-picture
// callback (a the ImageCapture, b the completer) it settles the completer with the capture's result.
package androidx.appcompat.widget;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import com.google.common.util.concurrent.FutureCallback;

import compat.CameraAccessCompatException;

public final class z_2 implements FutureCallback<Object> {
    public final Object a;
    public final Object b;
    public final int kind;

    public z_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    public void l(SessionConfiguration configuration) throws CameraAccessCompatException {
        try {
            ((CameraDevice) a).createCaptureSession(configuration);
        } catch (CameraAccessException e) {
            throw new CameraAccessCompatException(e.getReason(), e.getMessage());
        }
    }

    @Override
    public void onSuccess(Object result) {
        ((Completer) b).set(null);
    }

    @Override
    public void onFailure(Throwable t) {
        ((Completer) b).setException(t);
    }
}
