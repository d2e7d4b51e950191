// Stand-in for CameraX's use-case and config builders, merged by R8 under the obfuscated name u.t_2
// (the camera is a stand-in): b holds the options; b() builds the Preview.
package u;

public final class t_2 {
    public final w.s0_2 b;
    public final int kind;

    public t_2(w.s0_2 options, int kind) {
        this.b = options;
        this.kind = kind;
    }

    public t_2(int kind) {
        this(new w.s0_2(), kind);
    }

    public o1 b() {
        return new o1(w.u0_2.a(b));
    }
}
