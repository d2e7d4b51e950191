// Stand-in for a CameraX pending value under the obfuscated name u.d1_2 (the camera is a stand-in; only the app's copy of CameraX's own internals uses it).
package u;

public class d1_2 {
}
