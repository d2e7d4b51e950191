// Stand-in for a CameraX capture session step under its shrunk name (device code): c() runs the
// pending action once.
package app.callbacks;

public class o0_2 {
    public Runnable pending;

    public void c() {
        Runnable action = pending;
        pending = null;
        if (action != null) {
            action.run();
        }
    }
}
