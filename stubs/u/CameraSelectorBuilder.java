// Stand-in for CameraX's CameraSelector.Builder as the scanner uses it (androidx.camera.core, not
// served).
package u;

public final class CameraSelectorBuilder {
    public CameraSelection build() {
        return new CameraSelection();
    }
}
