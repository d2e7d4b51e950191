// Stand-in for CameraX's ImageCaptureConfig under the obfuscated name w.w_2 (the camera is a
// stand-in): the options of an image capture (h: rotation, i: JPEG quality); b holds them, c is the
// capture template.
package w;

public class w_2 {
    public static final c_2 h = new c_2("camerax.core.captureConfig.rotation");
    public static final c_2 i = new c_2("camerax.core.captureConfig.jpegQuality");

    public u0_2 b = u0_2.a(new s0_2());
    public int c = 2;
}
