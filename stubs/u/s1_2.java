// Stand-in for a CameraX capture session under the obfuscated name u.s1_2 (the camera is a stand-in; only the app's copy of CameraX's own internals uses it): k is its lock,
// l whether it was closed; m its image reader, n its output surface, r the listener told when it closes.
package u;

public class s1_2 {
    public final Object k = new Object();
    public boolean l;
    public Reader m;
    public android.view.Surface n;
    public Closed r;

    /** The session's image reader: g() drops the pending images, close() frees it. */
    public static class Reader {
        public boolean closed;

        public void g() {
        }

        public void close() {
            closed = true;
        }
    }

    /** Told once when the session has closed. */
    public interface Closed {
        void a();
    }
}
