// Stand-in for CameraX's CameraSelector.Builder under the obfuscated name u.q1_2 (the camera is a
// stand-in): f() asks for a lens, a() builds the selector.
package u;

public final class q1_2 {
    private Integer lensFacing;

    public q1_2 f(int facing) {
        lensFacing = facing;
        return this;
    }

    public q_2 a() {
        return new q_2(lensFacing);
    }
}
