// Stand-in for CameraX's Camera2CameraInfoImpl under the obfuscated name o.a0_2 (the camera is a stand-in; only the app's copy of CameraX's own internals uses it). Its
// fields d_4 (a live-data holder) and h (the lens facing) are typed with classes that do not exist yet,
// so they are not here.
package o;

public class a0_2 implements w.r_2 {
}
