// Stand-in for CameraX's ImageProcessingUtil (androidx.camera.core; the camera is a stand-in). Its
// member b (writing a JPEG into an image reader) needs the app's ImageFrame and reader classes, which
// do not exist yet, so it is not here.
package androidx.camera.core;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }
}
