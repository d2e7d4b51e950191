/*
 * Chooses the runtime permission for reading images by SDK level; readImagesPermission gives the
 * same answer under another name.
 */
package permission;

import android.os.Build;

/**
 * The permission that lets the app read the phone's pictures: READ_MEDIA_IMAGES from Android 13
 * (API 33), READ_EXTERNAL_STORAGE before.
 */
public final class MediaPermissions {
    private MediaPermissions() {
    }

    public static String imagePermission() {
        // Example: on API 33 or higher this gives READ_MEDIA_IMAGES, and on API 32 it gives
        // READ_EXTERNAL_STORAGE.
        return Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
    }

    public static String readImagesPermission() {
        return imagePermission();
    }
}
