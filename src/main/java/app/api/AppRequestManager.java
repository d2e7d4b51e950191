/*
 * Thin wrapper over a Glide RequestManager. load and loadUrl start an AppRequest around a
 * RequestBuilder. The option methods replace that builder with the one Glide returns and hand back
 * the same AppRequest for chaining, and into starts the load into an ImageView. Each one-letter
 * method only forwards to its spelled-out twin, so both spellings behave the same.
 */
package app.api;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;

/**
 * The app's picture loader for a view or fragment; Glide's RequestManager does the loading. The
 * short names are the ones the shrunk callers use (v load, p centerCrop, N skipMemoryCache,
 * w transform, F into).
 */
public final class AppRequestManager {
    public final RequestManager requests;

    public AppRequestManager(RequestManager requests) {
        this.requests = requests;
    }

    /**
     * Typed as String so the load resolves Glide's load(String) overload; load(Object) instead
     * leaves Glide to pick the model type at run time.
     */
    public final AppRequest loadUrl(String url) {
        return new AppRequest(requests.load(url));
    }

    public final AppRequest v(String url) {
        return loadUrl(url);
    }

    public final AppRequest load(Object model) {
        return new AppRequest(requests.load(model));
    }

    public final AppRequest o(Object model) {
        return load(model);
    }

    /** One picture load being set up, then started into a view. */
    public static final class AppRequest {
        private RequestBuilder<Drawable> builder;

        AppRequest(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        public final AppRequest centerCrop() {
            // Glide may return a different builder, so the field is reassigned; without the
            // assignment the option would be lost.
            builder = builder.centerCrop();
            return this;
        }

        public final AppRequest p() {
            return centerCrop();
        }

        /** Loads past the memory cache, so a changed picture at the same address shows. */
        public final AppRequest skipMemoryCache() {
            builder = builder.skipMemoryCache(true);
            return this;
        }

        public final AppRequest N() {
            return skipMemoryCache();
        }

        public final AppRequest transform(Transformation<Bitmap> transformation) {
            builder = builder.transform(transformation);
            return this;
        }

        public final AppRequest w(Transformation<Bitmap> transformation) {
            return transform(transformation);
        }

        /** The transformations applied one after another (Glide's transform(...)). */
        @SafeVarargs
        public final AppRequest Q(Transformation<Bitmap>... transformations) {
            // The transformations are combined and run in the order given, each receiving the
            // previous one's bitmap.
            builder = builder.transform(transformations);
            return this;
        }

        public final void into(ImageView view) {
            // Starts the load; Glide requires this call on the main thread and clears any earlier
            // request on the same view.
            builder.into(view);
        }

        public final void F(ImageView view) {
            into(view);
        }
    }
}
