/*
 * Glide.with(fragment) ties loads to the fragment's lifecycle, so they pause and clear along with
 * it; the result is wrapped in AppRequestManager.
 */
package app.images;

import androidx.fragment.app.Fragment;

import app.api.AppRequestManager;

import com.bumptech.glide.Glide;

/** The picture loader bound to a fragment's lifecycle (Glide.with). */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static AppRequestManager with(Fragment fragment) {
        return new AppRequestManager(Glide.with(fragment));
    }
}
