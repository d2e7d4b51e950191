// Stand-in for CameraX's ImageCapture under the obfuscated name u.z0_2 (the camera is a stand-in):
// I() takes a picture: the bound camera's current picture is copied to the file given, then the
// callback hears of the saved file (b) or of the failure (a) on the executor given. F is the default
// configuration; e() the picture format (256, JPEG). For a capture request: y is its image reader, G()
// locks the flash (the stand-in has none), z the capture processor (none: null) and v its capture
// processor for several stages, u_3 the most stages, A() the bundle to capture (the default one given,
// none is configured), s the configuration, x_3 the session configuration, C the surface and B the
// callback of a capture, r the executor of capture results; H() issues the capture requests (the
// stand-in camera takes pictures through I() only, so they are done at once). G is the check of the
// EXIF rotation support, made through c0.a_2.
package u;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class z0_2 {
    public static final r0_2 F = new r0_2();
    public static final Object G = new Object();

    public final ImageReaderProxy y = new ImageReaderProxy();
    public r1_2 z;
    public Object v;
    public int u_3 = 1;
    public final w.w_2 s = F.config;
    public final SessionConfigBuilder x_3 = new SessionConfigBuilder();
    public Object C;
    public Object B;
    public final Executor r = x.q_2.v();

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
        // Captures run one at a time on the camera's single thread, so calls that follow each
        // other take successive pictures.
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
                // The file is copied byte for byte, so a .png source stays PNG data whatever e()
                // reports; CameraX writes a JPEG.
                Files.copy(picture.toPath(), outputFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
                executor.execute(() -> callback.b(outputFile));
            } catch (IOException e) {
                executor.execute(() -> callback.a(new a1_2(1, "Failed to write the picture to " + outputFile, e)));
            }
        });
    }

    public void G() {
    }

    public w_2 A(w_2 defaultBundle) {
        return defaultBundle;
    }

    public com.google.common.util.concurrent.ListenableFuture<List<Object>> H(List<Object> captureConfigs) {
        return new Done<>(captureConfigs);
    }

    private static final class Done<V> implements z.c_2<V> {
        private final V value;

        Done(V value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() {
            return value;
        }

        @Override
        public V get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
