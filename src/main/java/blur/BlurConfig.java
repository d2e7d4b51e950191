package blur;

import android.content.Context;

/** Settings of a blur engine: mode, radius in pixels and the scale the picture is blurred at. */
public final class BlurConfig {
    public final Context context;
    public int mode;
    public int radius;
    public float scale = 1.0f;

    public BlurConfig(Context context) {
        this.context = context;
    }
}
