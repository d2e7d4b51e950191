package k3;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Glide's CenterCrop transformation.
 */
public final class h_2 extends CenterCrop {
}
