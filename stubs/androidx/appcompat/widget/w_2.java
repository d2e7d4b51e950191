// Stand-in for CameraX's ImageCapture.OutputFileOptions.Builder under its shrunk name (the camera
// is a stand-in): built on the file the picture is saved to; d() gives the options, here that file.
package androidx.appcompat.widget;

import java.io.File;

public final class w_2 {
    private final File file;

    public w_2(File file) {
        this.file = file;
    }

    public File d() {
        return file;
    }
}
