/*
 * Same shape as TransformWrapper: a bitmap MultiTransformation that forwards its varargs
 * unchanged; the superclass throws IllegalArgumentException when none are given.
 */
package b3;

import android.graphics.Bitmap;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

/**
 * Glide's MultiTransformation: the given transformations applied in order.
 */
public final class i_2 extends MultiTransformation<Bitmap> {
    @SafeVarargs
    public i_2(Transformation<Bitmap>... transformations) {
        super(transformations);
    }
}
