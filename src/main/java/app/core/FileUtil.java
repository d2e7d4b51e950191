package app.core;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * The whole content of a file.
 */
public final class FileUtil {
    private FileUtil() {
    }

    public static byte[] toBytes(File file) {
        return FilesKt.readBytes(file);
    }
}
