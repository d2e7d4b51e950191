/*
 * Wraps one Glide RequestBuilder. Each option call delegates to it and wraps the builder it
 * returns in a fresh j4.c_2, and this wrapper's own final field is never reassigned. Callers must
 * therefore keep chaining on the returned object, and F ends the chain.
 */
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.ViewTarget;

/**
 * Glide's RequestBuilder as the code names it: every call goes to the real request builder, and
 * each step gives the next request (as j4.c_2, the app's request type).
 */
public class p_2 {
    public final RequestBuilder<Object> a;

    public p_2(RequestBuilder<?> builder) {
        // The unchecked cast lets a builder of any resource type be stored here; nothing checks
        // that type at runtime.
        @SuppressWarnings("unchecked")
        RequestBuilder<Object> typed = (RequestBuilder<Object>) builder;
        this.a = typed;
    }

    /** transform(transformations...): applied in order to the loaded bitmap. */
    @SafeVarargs
    public final p_2 Q(Transformation<Bitmap>... transformations) {
        return new j4.c_2(a.transform(transformations));
    }

    /** load(resourceId). */
    public final p_2 I(Integer resourceId) {
        return new j4.c_2(a.load(resourceId));
    }

    /** Scales with the given downsample strategy and transformation (fitCenter() for FIT_CENTER). */
    public final p_2 r(DownsampleStrategy strategy, Transformation<Bitmap> transformation, boolean required) {
        RequestBuilder<Object> scaled = a.downsample(strategy);
        // When required is true the call uses transform, otherwise optionalTransform; either one
        // is applied after the downsample strategy has been set.
        return new j4.c_2(required ? scaled.transform(transformation) : scaled.optionalTransform(transformation));
    }

    /** into(view): starts the request and shows the result in the view. */
    public final ViewTarget<ImageView, Object> F(ImageView view) {
        return a.into(view);
    }
}
