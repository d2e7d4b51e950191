package ad;

import android.os.Build;

/**
 * Merged statics under a shrunk name. {@code i} is the permission that reading the user's images
 * needs on this Android version.
 */
public final class x_2 {
    private x_2() {
    }

    public static String i() {
        return Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
                : "android.permission.READ_EXTERNAL_STORAGE";
    }
}
