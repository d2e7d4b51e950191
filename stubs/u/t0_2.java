// Stand-in for CameraX's ImageCaptureRequest under the obfuscated name u.t0_2 (the camera is a stand-in; only the app's copy of CameraX's own internals uses it): the
// rotation (a) and JPEG quality (b) asked for.
package u;

public final class t0_2 {
    public final Integer a;
    public final Integer b;

    public t0_2(Integer rotation, Integer quality) {
        a = rotation;
        b = quality;
    }
}
