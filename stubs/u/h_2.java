// Stand-in for CameraX's SurfaceRequest.TransformationInfo under the obfuscated name u.h_2 (the camera is a stand-in; only the app's copy of CameraX's own internals uses it):
// the crop rectangle (a_4), the rotation (b) and the target rotation (c) of the preview.
package u;

import android.graphics.Rect;

public final class h_2 {
    public final Rect a_4;
    public final int b;
    public final int c;

    public h_2(Rect cropRect, int rotationDegrees, int targetRotation) {
        a_4 = cropRect;
        b = rotationDegrees;
        c = targetRotation;
    }

    @Override
    public String toString() {
        return "TransformationInfo{cropRect=" + a_4 + ", rotationDegrees=" + b + ", targetRotation=" + c + "}";
    }
}
