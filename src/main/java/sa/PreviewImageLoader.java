/*
 * Glide is bound to the image view itself, so each request follows the lifecycle of that view's
 * host. A new load into the same view replaces the earlier request.
 */
package sa;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.popup.image.ImageLoader;

/** Loads the pictures of the image viewer popup with Glide, each one as it is. */
public class PreviewImageLoader implements ImageLoader {
    public final int kind;

    public PreviewImageLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public void loadImage(int position, Object url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
