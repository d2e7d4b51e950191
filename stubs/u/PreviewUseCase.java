// Stand-in for CameraX's Preview as the scanner builds it (androidx.camera.core, not served): shows
// the camera's picture on the surface provider given.
package u;

import androidx.camera.view.PreviewView;

public final class PreviewUseCase extends o1 {
    public PreviewUseCase() {
        super(null);
    }

    public void setSurfaceProvider(PreviewView provider) {
        z(provider);
    }
}
