// Stand-in for CameraX's Camera2 camera implementation under its shrunk name (device code): it
// keeps the camera's internal state number x_3 and moves it when the camera is reopened or closed.
package app.callbacks;

public class e2_2 {
    /** Internal state: 2 = reopening, 6 = opened (the values the posted tasks test). */
    public int x_3;

    /** Closes the camera; with the flag set it is opened again at once. */
    public void w(boolean reopen) {
        x_3 = reopen ? 2 : 1;
    }

    /** Opens the camera (again when the flag is set). */
    public void x(boolean reopen) {
        x_3 = 6;
    }

    /** The posted step that opens the camera. */
    public static void t(e2_2 camera) {
        camera.x(false);
    }
}
