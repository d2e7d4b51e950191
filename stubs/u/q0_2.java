// Stand-in for a CameraX capture request record under the obfuscated name u.q0_2 (the camera is a stand-in; only the app's copy of CameraX's own internals uses it): e is
// the callback told the capture's outcome.
package u;

public class q0_2 {
    public Object e;
}
