/*
 * Three independent static helpers with no shared state.
 */
package ad;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * Merged statics under a shrunk name. {@code i} is the permission that reading the user's images
 * needs on this Android version; {@code o} and {@code p} are the app's Glide request managers
 * (GlideApp.with) for a view and a fragment.
 */
public final class x_2 {
    private x_2() {
    }

    public static String i() {
        // From API 33 on, reading images needs the per-media permission; below that the broad
        // storage permission applies, so callers request whichever string this returns.
        return Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
                : "android.permission.READ_EXTERNAL_STORAGE";
    }

    /**
     * Both wrap Glide's manager for the given view or fragment in j4.d_2, so requests follow that
     * owner's lifecycle.
     */
    public static j4.d_2 o(View view) {
        return new j4.d_2(Glide.with(view));
    }

    public static j4.d_2 p(Fragment fragment) {
        return new j4.d_2(Glide.with(fragment));
    }
}
