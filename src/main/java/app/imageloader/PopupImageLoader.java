/*
 * Implements XPopup's image loader; the no-argument constructor sets kind to 0.
 */
package app.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Loads the pictures of the image-viewer popup with Glide; kind tells apart the screens that
 * create it and does not change the loading.
 */
public final class PopupImageLoader implements XPopupImageLoader {
    public final int kind;

    public PopupImageLoader() {
        this(0);
    }

    public PopupImageLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public void loadImage(int position, Object url, ImageView imageView) {
        // Glide.with(imageView) binds the load to the lifecycle that hosts the view, and url can
        // be any model Glide accepts.
        Glide.with(imageView).load(url).into(imageView);
    }
}
