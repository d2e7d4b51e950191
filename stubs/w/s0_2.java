// Stand-in for CameraX's MutableOptionsBundle under the obfuscated name w.s0_2 (the camera is a
// stand-in): configuration options that can be set; d() copies another bundle.
package w;

import java.util.LinkedHashMap;
import java.util.Map;

public class s0_2 implements r0_2 {
    final Map<c_2, Object> options = new LinkedHashMap<>();

    public static s0_2 d(u0_2 config) {
        s0_2 copy = new s0_2();
        copy.options.putAll(config.options);
        return copy;
    }

    /** Adds the options of a bundle, replacing those of the same key. */
    public void e(u0_2 config) {
        options.putAll(config.options);
    }

    @Override
    public void g(c_2 option, Object value) {
        options.put(option, value);
    }
}
