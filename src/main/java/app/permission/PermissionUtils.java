/*
 * Offers one static helper that hands back whatever MediaPermissions reports as the image-read
 * permission; the private constructor stops instances.
 */
package app.permission;

import permission.MediaPermissions;

/**
 * Permission names the photo picker asks for.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** The permission to read the device's pictures (storage before Android 13, images after). */
    public static String readPermission() {
        return MediaPermissions.readImagesPermission();
    }
}
