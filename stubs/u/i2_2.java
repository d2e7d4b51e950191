// Stand-in for CameraX's ZoomState under the obfuscated name u.i2_2 (the camera is a stand-in; only the app's copy of CameraX's own internals uses it).
package u;

public class i2_2 {
}
