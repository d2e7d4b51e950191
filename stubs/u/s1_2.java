// Stand-in for a CameraX capture session under the obfuscated name u.s1_2 (the camera is a stand-in; only the app's copy of CameraX's own internals uses it): k is its lock,
// l whether it was closed. The reader and surface fields that the app's copy also closes are typed with
// classes that do not exist yet, so they are not here.
package u;

public class s1_2 {
    public final Object k = new Object();
    public boolean l;
}
