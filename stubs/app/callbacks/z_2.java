// Stand-in for CameraX's camera device state callback under its shrunk name (device code).
package app.callbacks;

public class z_2 {
    public e2_2 f;
    /** Whether the camera should be closed before it is opened again. */
    public boolean closeFirst;

    public boolean c() {
        return closeFirst;
    }
}
