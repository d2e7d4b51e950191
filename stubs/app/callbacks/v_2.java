// Stand-in for CameraX's camera availability callback under its shrunk name (device code): c is
// the camera it reopens.
package app.callbacks;

public class v_2 {
    public e2_2 c;
}
