/*
 * Exposes Glide's FIT_CENTER downsample strategy as a constant, read once when the class
 * initialises.
 */
package k3;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Glide's DownsampleStrategy constants: b is FIT_CENTER.
 */
public final class o_2 {
    public static final DownsampleStrategy b = DownsampleStrategy.FIT_CENTER;

    private o_2() {
    }
}
