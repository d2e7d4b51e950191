// Stand-in for CameraX's CameraDeviceCompat (androidx.camera.camera2, not served): impl is the
// version-specific implementation that opens capture sessions.
package compat;

public class SessionCompat {
    public final Object impl;

    public SessionCompat(Object impl) {
        this.impl = impl;
    }
}
