// Stand-in for GSYVideoPlayer's FileUtils (com.shuyu.gsyvideoplayer, not served on Maven Central):
// saveBitmap writes a bitmap to a file as a JPEG.
package com.shuyu.gsyvideoplayer.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {
    public static void saveBitmap(Bitmap bitmap, File file) {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            throw new RuntimeException("Cannot save the picture to " + file, e);
        }
    }
}
