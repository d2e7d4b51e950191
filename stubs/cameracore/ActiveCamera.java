// Stand-in for CameraX's Camera (androidx.camera.core, not served): the bound camera, with its
// information and its control (the torch).
package cameracore;

public interface ActiveCamera {
    Object getCameraInfo();

    Control getControl();

    /** CameraX's CameraControl: switches the torch. */
    interface Control {
        void enableTorch(boolean on);
    }
}
