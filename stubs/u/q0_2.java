// Stand-in for a CameraX capture request record under the obfuscated name u.q0_2 (the camera is a stand-in; only the app's copy of CameraX's own internals uses it). Its
// callback field e is typed with an app class that does not exist yet, so it is not here.
package u;

public class q0_2 {
}
