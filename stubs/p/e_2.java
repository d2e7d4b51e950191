// Stand-in for CameraX Camera2 helper statics under their shrunk name (device code): a() closes a
// camera device.
package p;

import android.hardware.camera2.CameraDevice;

public final class e_2 {
    private e_2() {
    }

    public static void a(Object device) {
        if (device instanceof CameraDevice) {
            ((CameraDevice) device).close();
        }
    }
}
