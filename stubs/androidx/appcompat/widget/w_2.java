// Stand-in for CameraX's ImageCapture.OutputFileOptions.Builder under its shrunk name (the camera
// is a stand-in): built on the file the picture is saved to; d() gives the options, here that file.
// Also the options builder of ML Kit's scanner (R8 merged both under this name): c the model type,
// e the telemetry event.
package androidx.appcompat.widget;

import java.io.File;

public final class w_2 {
    private final File file;
    public Object c;
    public Object e;

    public w_2(File file) {
        this.file = file;
    }

    public w_2() {
        this.file = null;
    }

    public File d() {
        return file;
    }
}
