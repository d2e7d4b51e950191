// Stand-in for CameraX's MutableConfig under the obfuscated name w.r0_2 (the camera is a stand-in): a
// configuration whose options can be set.
package w;

public interface r0_2 {
    void g(c_2 option, Object value);
}
