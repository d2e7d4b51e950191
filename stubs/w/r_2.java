// Stand-in for CameraX's CameraInfoInternal under the obfuscated name w.r_2 (the camera is a
// stand-in): the facts of a camera.
package w;

public interface r_2 {
}
