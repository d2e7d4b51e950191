// Stand-in for a CameraX constant under the obfuscated name x.r_2 (the camera is a stand-in): a, the
// normalized rectangle (0,0)-(1,1).
package x;

import android.graphics.RectF;

public final class r_2 {
    public static final RectF a = new RectF(0f, 0f, 1f, 1f);

    private r_2() {
    }
}
