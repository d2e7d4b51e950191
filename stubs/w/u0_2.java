// Stand-in for CameraX's OptionsBundle under the obfuscated name w.u0_2 (the camera is a stand-in): a
// fixed set of configuration options; a() freezes a mutable bundle.
package w;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class u0_2 {
    final Map<c_2, Object> options;

    u0_2(Map<c_2, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static u0_2 a(s0_2 bundle) {
        return new u0_2(bundle.options);
    }
}
