package transform;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/** Crops a loaded picture to a circle; Glide's CircleCrop does the work. */
public final class CircleTransform extends CircleCrop {
}
