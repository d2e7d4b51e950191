// Stand-in for CameraX's CameraXConfig.Provider under the obfuscated name u.u_2 (the camera is a
// stand-in): the application gives the camera configuration.
package u;

public interface u_2 {
    v_2 getCameraXConfig();
}
