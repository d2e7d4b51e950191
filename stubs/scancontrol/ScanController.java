// Stand-in for the camera scan controller of the ML Kit code-scanning screen (com.king.mlkit, not
// served): holds the bound camera and knows whether its torch is on.
package scancontrol;

import cameracore.ActiveCamera;

public class ScanController {
    public ActiveCamera camera;
    public boolean torchOn;

    public boolean isTorchOn() {
        return torchOn;
    }
}
