// Stand-in for CameraX's image-analysis/capture use case under its shrunk name (the camera is a
// stand-in; only the app's copy of CameraX's own internals uses it).
package f0;

public class e_2 {
}
