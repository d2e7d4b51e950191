// Stand-in for CameraX's MutableTagBundle under the obfuscated name w.t0_2 (the camera is a stand-in):
// tags of a capture request.
package w;

import java.util.HashMap;
import java.util.Map;

public class t0_2 {
    public final Map<String, Object> a = new HashMap<>();
}
