// Stand-in for a CameraX live-data observer wrapper under the obfuscated name w.p0_2 (the camera is a
// stand-in): a says whether it still receives values.
package w;

import java.util.concurrent.atomic.AtomicBoolean;

public class p0_2 {
    public final AtomicBoolean a = new AtomicBoolean(true);
}
