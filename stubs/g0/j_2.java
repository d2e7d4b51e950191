// Stand-in for CameraX view's PreviewView.StreamState under its shrunk name (the camera is a
// stand-in; only the app's copy of CameraX's own internals uses it).
package g0;

public enum j_2 {
    IDLE,
    STREAMING
}
