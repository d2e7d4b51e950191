// Stand-in for the settings of a view-blur library (not served on Maven Central): blur mode, radius
// in pixels and the scale the bitmap is brought to before blurring.
package blur;

import android.content.Context;

public final class BlurConfig {
    public final Context context;
    public int mode;
    public int radius;
    public float scale;

    public BlurConfig(Context context) {
        this.context = context;
    }
}
