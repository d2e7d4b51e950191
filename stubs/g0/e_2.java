// Stand-in for CameraX view's preview surface provider under its shrunk name (the camera is a
// stand-in): a is the PreviewView it serves.
package g0;

import androidx.camera.view.PreviewView;

public class e_2 {
    public final PreviewView a;

    public e_2(PreviewView previewView) {
        this.a = previewView;
    }
}
