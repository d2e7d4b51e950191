// Stand-in for CameraX's TextureViewImplementation under the shrunk name g0.r_2 (CameraX is not
// served; the camera is a stand-in): h is the surface request it serves.
package g0;

public class r_2 {
    public u.c2_2 h;
}
