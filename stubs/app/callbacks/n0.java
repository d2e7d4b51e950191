// Stand-in for CameraX's still-capture owner (Camera2 capture pipeline) under the shrunk name
// app.callbacks.n0 (CameraX is not served; the camera is a stand-in): the object a still capture's
// completion callback (n_2) belongs to.
package app.callbacks;

public class n0 {
}
