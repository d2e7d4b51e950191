// Stand-in for CameraX's CaptureBundle under the obfuscated name u.w_2 (the camera is a stand-in; only the app's copy of CameraX's own internals uses it): a lists its
// capture stages.
package u;

import java.util.List;

public final class w_2 {
    public final List<w.y_2> a;

    public w_2(List<w.y_2> stages) {
        a = stages;
    }
}
