/*
 * Picks a base directory for app files, falling back to internal storage when getExternalFilesDir
 * returns null, for example when shared storage is unavailable.
 */
package p6;

import android.content.Context;

import java.io.File;

/**
 * App file locations.
 */
public final class PathUtil {
    private PathUtil() {
    }

    /** The app's external files directory, or its internal files directory when there is none. */
    public static File externalDir(Context context) {
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }
}
