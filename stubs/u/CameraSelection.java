// Stand-in for CameraX's CameraSelector as the scanner builds it (androidx.camera.core, not served):
// the default lens.
package u;

public final class CameraSelection extends q_2 {
    public CameraSelection() {
        super(null);
    }
}
