// Stand-in for CameraX's Camera2CameraInfoImpl under the obfuscated name o.a0_2 (the camera is a stand-in; only the app's copy of CameraX's own internals uses it): d_4 is
// the observable of the preview stream state, h gives the lens facing (null for an external camera).
package o;

public class a0_2 implements w.r_2 {
    public final l8.a_2 d_4 = new l8.a_2(0, null);
    public final LensFacing h = new LensFacing();

    /** The camera's characteristics as far as the lens facing goes. */
    public static class LensFacing {
        public Integer value;

        public Integer a() {
            return value;
        }
    }
}
