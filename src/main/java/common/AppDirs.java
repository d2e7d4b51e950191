/*
 * Returns the "image" subfolder of the cache directory and creates it on each call. mkdirs does
 * nothing when the folder already exists, so repeated calls return the same folder.
 */
package common;

import android.content.Context;

import java.io.File;

/**
 * The app's file folders: the image folder is where the camera writes its shots, under the cache
 * folder that the app's FileProvider shares (res/xml/file_paths.xml).
 */
public final class AppDirs {
    private AppDirs() {
    }

    public static File getImageDir(Context context) {
        File dir = new File(context.getCacheDir(), "image");
        dir.mkdirs();
        return dir;
    }
}
