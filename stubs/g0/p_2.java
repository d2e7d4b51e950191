// Stand-in for CameraX view's TextureView preview implementation under its shrunk name (device
// code): g is the resource still to release.
package g0;

public class p_2 {
    public e5.f_2 g;
}
