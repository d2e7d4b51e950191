// Stand-in for CameraX's Camera2 camera information (androidx.camera.camera2, not served): the
// camera2 characteristics of the bound camera.
package camerainfo;

import android.hardware.camera2.CameraCharacteristics;

public class CameraDetails {
    public final CameraCharacteristics characteristics;

    public CameraDetails(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }
}
