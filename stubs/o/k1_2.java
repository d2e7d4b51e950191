// Stand-in for CameraX's preview stream observer under the obfuscated name o.k1_2 (the camera is a stand-in; only the app's copy of CameraX's own internals uses it): c() stops
// it. Its state setter h takes a class that does not exist yet, so it is not here.
package o;

public class k1_2 {
    public boolean stopped;

    public void c() {
        stopped = true;
    }
}
