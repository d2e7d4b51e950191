// Stand-in for CameraX's CameraSelector under the obfuscated name u.q_2 (the camera is a stand-in):
// which lens to use (0 front, 1 back); the stand-in camera serves any lens.
package u;

public class q_2 {
    public final Integer lensFacing;

    q_2(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }
}
