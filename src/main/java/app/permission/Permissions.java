/*
 * Static-only holder whose readStorage passes back MediaPermissions' image-read permission name;
 * the private constructor prevents instances.
 */
package app.permission;

import permission.MediaPermissions;

/**
 * The permissions the pages ask for before picking photos.
 */
public final class Permissions {
    private Permissions() {
    }

    /** The permission to read the device's pictures (storage before Android 13, images after). */
    public static String readStorage() {
        return MediaPermissions.readImagesPermission();
    }
}
