// Stand-in for CameraX's preview stream observer under the obfuscated name o.k1_2 (the camera is a stand-in; only the app's copy of CameraX's own internals uses it): c() stops
// it, h() sets the stream state it reports.
package o;

public class k1_2 {
    public boolean stopped;
    public g0.j_2 state = g0.j_2.IDLE;

    public void h(g0.j_2 state) {
        this.state = state;
    }

    public void c() {
        stopped = true;
    }
}
