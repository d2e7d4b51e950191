/*
 * Subclasses Glide's MultiTransformation to take a typed varargs list; order matters, since each
 * transformation gets the output of the one before it.
 */
package transform;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

/**
 * Image transformations applied one after another, as one transformation.
 */
public class TransformationWrapper<T> extends MultiTransformation<T> {
    @SafeVarargs
    public TransformationWrapper(Transformation<T>... transformations) {
        super(transformations);
    }
}
