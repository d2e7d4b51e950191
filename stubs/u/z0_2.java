// Stand-in for CameraX's ImageCapture under the obfuscated name u.z0_2 (the camera is a stand-in):
// I() takes a picture: the bound camera's current picture is copied to the file given, then the
// callback hears of the saved file (b) or of the failure (a) on the executor given. F is the default
// configuration; e() the picture format (256, JPEG).
package u;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

public final class z0_2 {
    public static final r0_2 F = new r0_2();

    private s_2 camera;

    /** Bound to the camera (null: unbound). */
    public void bind(s_2 boundCamera) {
        camera = boundCamera;
    }

    public int e() {
        return 256;
    }

    public void I(File outputFile, Executor executor, w0_2 callback) {
        s_2 bound = camera;
        if (bound == null) {
            executor.execute(() -> callback.a(new a1_2(4, "Not bound to a valid Camera [" + this + "]", null)));
            return;
        }
        bound.d.execute(() -> {
            File picture = bound.take();
            if (picture == null) {
                executor.execute(() -> callback.a(new a1_2(2, "The camera has no picture (set standin.camera.dir to a folder of pictures)", null)));
                return;
            }
            try {
                File parent = outputFile.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                Files.copy(picture.toPath(), outputFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                executor.execute(() -> callback.b(outputFile));
            } catch (IOException e) {
                executor.execute(() -> callback.a(new a1_2(1, "Failed to write the picture to " + outputFile, e)));
            }
        });
    }
}
