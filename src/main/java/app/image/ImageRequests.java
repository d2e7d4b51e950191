/*
 * Wraps Glide.with(view), which ties requests to the lifecycle of the fragment or activity holding
 * the view, in the app's AppRequestManager.
 */
package app.image;

import android.view.View;

import com.bumptech.glide.Glide;

import app.api.AppRequestManager;

/** The picture loader for a view (Glide's request manager for it). */
public final class ImageRequests {
    private ImageRequests() {
    }

    public static AppRequestManager forView(View view) {
        return new AppRequestManager(Glide.with(view));
    }
}
