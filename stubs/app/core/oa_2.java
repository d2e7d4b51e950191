// Stand-in for CameraX's Logger under the obfuscated name app.core.oa_2 (the camera is a stand-in):
// a() logs at debug level, h() as a warning.
package app.core;

import android.util.Log;

public final class oa_2 {
    private oa_2() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void h(String tag, String message) {
        Log.w(tag, message);
    }
}
