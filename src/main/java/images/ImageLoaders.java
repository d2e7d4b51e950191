/*
 * Builds AppRequestManager wrappers over Glide request managers. Each one is tied either to a view
 * or to a fragment, so its requests follow that owner's lifecycle.
 */
package images;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.api.AppRequestManager;

import com.bumptech.glide.Glide;

/** The picture loader bound to a view's or a fragment's lifecycle (Glide.with). */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static AppRequestManager requestManagerOf(ImageView view) {
        return new AppRequestManager(Glide.with(view));
    }

    public static AppRequestManager requestManagerOfFragment(Fragment fragment) {
        return new AppRequestManager(Glide.with(fragment));
    }
}
