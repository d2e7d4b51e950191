// Stand-in for CameraX's SurfaceRequest.TransformationInfoListener under the obfuscated name u.b2_2
// (the camera is a stand-in; only the app's copy of CameraX's own internals uses it).
package u;

public interface b2_2 {
    void c(h_2 info);
}
