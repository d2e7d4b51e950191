// Stand-in for a CameraX deferrable surface under the obfuscated name w.h_2 (the camera is a
// stand-in): a() closes it, after which it gives no more frames.
package w;

public class h_2 {
    public boolean closed;

    public void a() {
        closed = true;
    }
}
