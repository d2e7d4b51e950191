// Stand-in for a CameraX image-analysis holder under the obfuscated name u.n0 (the camera is a stand-in; only the app's copy of CameraX's own internals uses it): u is its
// lock, v a value waiting to be delivered, w the value being delivered; e() delivers one.
package u;

public class n0 {
    public final Object u = new Object();
    public d1_2 v;
    public Object w;

    public void e(d1_2 value) {
        w = value;
    }
}
