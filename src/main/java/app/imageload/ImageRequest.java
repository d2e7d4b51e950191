/*
 * Each setter swaps the held builder for the one Glide returns and then returns this, so calls
 * chain; F ends the chain by starting the load into the view.
 */
package app.imageload;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;

/**
 * One picture load being set up (Glide's RequestBuilder), under the short names its callers use:
 * I load, N skipMemoryCache, w transform, F into.
 */
public final class ImageRequest<T> {
    private RequestBuilder<T> builder;

    public ImageRequest(RequestBuilder<T> builder) {
        this.builder = builder;
    }

    public final ImageRequest<T> I(Object model) {
        // A Glide builder method returns the builder to use next, so each setter reassigns the
        // field instead of dropping the result.
        builder = builder.load(model);
        return this;
    }

    /** Loads past the memory cache, so a changed picture at the same address shows. */
    public final ImageRequest<T> N() {
        builder = builder.skipMemoryCache(true);
        return this;
    }

    public final ImageRequest<T> w(Transformation<Bitmap> transformation) {
        builder = builder.transform(transformation);
        return this;
    }

    public final void F(ImageView view) {
        builder.into(view);
    }
}
