/*
 * A static helper whose mediaDir returns the cache's media folder.
 */
package app.storage;

import android.content.Context;

import java.io.File;

/**
 * The folder recorded videos are written to before they are added to a list: under the cache folder
 * that the app's FileProvider shares (res/xml/file_paths.xml), so the camera app can write there.
 */
public final class StorageDirs {
    private StorageDirs() {
    }

    public static File mediaDir(Context context) {
        File dir = new File(context.getCacheDir(), "media");
        // mkdirs returns false when the folder already exists, so its result is not checked.
        dir.mkdirs();
        return dir;
    }
}
