// Stand-in for CameraX's CameraControlInternal under the obfuscated name w.p_2 (the camera is a
// stand-in): the control side of a camera.
package w;

public interface p_2 {
}
