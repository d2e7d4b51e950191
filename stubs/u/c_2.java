// Stand-in for statics that R8 merged under the obfuscated name u.c_2 (CameraX's thread checks and
// default configuration, a text helper; the camera is a stand-in): c() insists on the main thread;
// n() is the default camera configuration (no options); p() gives the text to show as it is.
package u;

import android.os.Looper;

public final class c_2 {
    private c_2() {
    }

    public static void c() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public static w.u0_2 n() {
        return w.u0_2.a(new w.s0_2());
    }

    public static String p(String text) {
        return text;
    }
}
