package app.core;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Writes bytes to a file, replacing its content.
 */
public final class CommonHelper {
    private CommonHelper() {
    }

    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
