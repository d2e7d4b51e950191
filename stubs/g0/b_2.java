// Stand-in for CameraX view's capture-result callback under its shrunk name (the camera is a
// stand-in): it completes the completer once the camera control reports a capture result.
package g0;

public class b_2 {
    public final l0.i_2 completer;
    public final w.p_2 cameraControl;

    public b_2(l0.i_2 completer, w.p_2 cameraControl) {
        this.completer = completer;
        this.cameraControl = cameraControl;
    }
}
