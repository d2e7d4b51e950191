/*
 * The static factory wraps Glide.with(fragment). Each call to l or v starts a new ImageRequest
 * from the same RequestManager, so requests don't share settings.
 */
package app.imageload;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The picture loader of a page (Glide's RequestManager, tied to the page's lifecycle): l starts a
 * drawable load, v loads an address.
 */
public final class ImageLoader {
    private final RequestManager requests;

    /**
     * The constructor is private, so instances come only from with.
     */
    private ImageLoader(RequestManager requests) {
        this.requests = requests;
    }

    public static ImageLoader with(Fragment fragment) {
        return new ImageLoader(Glide.with(fragment));
    }

    public final ImageRequest<Drawable> l() {
        return new ImageRequest<>(requests.asDrawable());
    }

    public final ImageRequest<Drawable> v(String url) {
        return new ImageRequest<>(requests.load(url));
    }
}
