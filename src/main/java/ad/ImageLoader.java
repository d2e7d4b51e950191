/*
 * Static entry points that hand each call straight to Glide.with, so requests made through them
 * pause, resume and clear with the fragment, view or context they are bound to.
 */
package ad;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The image request manager of a page, a view or a context (tied to its lifecycle).
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static RequestManager with(Fragment fragment) {
        return Glide.with(fragment);
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }

    /**
     * An application context gives requests that follow the whole app rather than one page.
     */
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
