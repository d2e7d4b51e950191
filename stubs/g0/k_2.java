// Stand-in for CameraX view's preview implementation type under its shrunk name (the camera is a
// stand-in; only the app's copy of CameraX's own internals uses it).
package g0;

public interface k_2 {
}
