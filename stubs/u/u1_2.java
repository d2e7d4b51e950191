// Stand-in for CameraX's CaptureConfig.Builder under the obfuscated name u.u1_2 (the camera is a stand-in; only the app's copy of CameraX's own internals uses it): a_4 the
// template, d the options, f the tags, the callbacks given to b()/d(); l() builds the config.
package u;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class u1_2 {
    public int a_4 = -1;
    public w.r0_2 d = new w.s0_2();
    public w.t0_2 f = new w.t0_2();
    private final List<Object> callbacks = new ArrayList<>();
    private final List<Object> surfaces = new ArrayList<>();

    public void b(List<?> cameraCaptureCallbacks) {
        callbacks.addAll(cameraCaptureCallbacks);
    }

    public void d(Object cameraCaptureCallback) {
        callbacks.add(cameraCaptureCallback);
    }

    /** Adds implementation options (a key set again takes the later value). */
    public void j(w.u0_2 options) {
        ((w.s0_2) d).e(options);
    }

    /** Adds a surface the capture is sent to. */
    public void k(Object surface) {
        surfaces.add(surface);
    }

    public List<Object> l() {
        // Only the callback list is built; the surfaces, options, template and tags are left out,
        // unlike CameraX's CaptureConfig, which carries them all.
        return Collections.unmodifiableList(new ArrayList<>(callbacks));
    }
}
