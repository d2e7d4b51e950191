// Stand-in for CameraX's ImageCaptureConfig defaults under the obfuscated name u.r0_2 (the camera is a
// stand-in).
package u;

public final class r0_2 {
    public final w.w_2 config = new w.w_2();
}
