// Stand-in for a closeable CameraX image proxy under the obfuscated name u.u0_2 (the camera is a stand-in; only the app's copy of CameraX's own internals uses it): c()
// closes it.
package u;

public class u0_2 {
    public boolean closed;

    public void c() {
        closed = true;
    }
}
