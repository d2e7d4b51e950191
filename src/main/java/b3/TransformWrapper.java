/*
 * Adds no behavior: the varargs array goes straight to MultiTransformation, so equality and
 * application come from the superclass, which rejects an empty array.
 */
package b3;

import android.graphics.Bitmap;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

/**
 * Glide's MultiTransformation under the name the picker code uses: the given transformations
 * applied in order.
 */
public final class TransformWrapper extends MultiTransformation<Bitmap> {
    @SafeVarargs
    public TransformWrapper(Transformation<Bitmap>... transformations) {
        super(transformations);
    }
}
