// Stand-in for CameraX's Preview under the obfuscated name u.o1 (the camera is a stand-in): z() gives
// the view the camera's picture is shown on once the preview is bound.
package u;

import androidx.camera.view.PreviewView;

public class o1 {
    public final w.u0_2 options;
    private PreviewView surfaceProvider;
    private s_2 camera;

    o1(w.u0_2 options) {
        this.options = options;
    }

    public void z(PreviewView provider) {
        surfaceProvider = provider;
        show();
    }

    /** Bound to the camera (null: unbound). */
    public void bind(s_2 boundCamera) {
        camera = boundCamera;
        show();
    }

    private void show() {
        if (surfaceProvider != null) {
            // The view gets a picture file rather than a surface request, or null when unbound or
            // when the folder is empty.
            surfaceProvider.show(camera == null ? null : camera.current());
        }
    }
}
