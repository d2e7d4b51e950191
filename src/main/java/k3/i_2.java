package k3;

import com.bumptech.glide.load.resource.bitmap.FitCenter;

/**
 * Glide's FitCenter transformation.
 */
public final class i_2 extends FitCenter {
}
