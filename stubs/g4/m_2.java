// Stand-in for CameraX's image-capture result callback under its shrunk name (device code): a()
// receives the capture failure.
package g4;

public interface m_2 {
    void a(u.a1_2 error);
}
