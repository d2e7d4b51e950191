/*
 * Base for the toast variants. The constructor creates a system Toast on the application and
 * applies gravity and offsets from ToastParams. Subclasses supply show and may extend cancel, and
 * createImageView gives them a tagged bitmap copy of the current view.
 */
package app.events;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.amap.api.col._3sl.p8_2;

import y.LiveDataObserver;

public abstract class ToastBase {
    public View view;
    public Toast toast;
    public final ToastParams params;

    public ToastBase(ToastParams params) {
        toast = new Toast(LiveDataObserver.getApp());
        this.params = params;

        // setGravity runs when any of the three values is set. For example, gravity 17 with both
        // offsets at -1 still calls setGravity(17, -1, -1).
        if (params.gravity != -1 || params.xOffset != -1 || params.yOffset != -1) {
            toast.setGravity(params.gravity, params.xOffset, params.yOffset);
        }
    }

    public abstract void show(int duration);

    public void cancel() {
        if (toast != null) {
            toast.cancel();
        }
        // Clearing toast makes a later show in any subclass return early.
        toast = null;
        view = null;
    }

    /**
     * The tag is TAG_TOAST plus id, which ActivityToast matches when it removes decor views; the
     * window and system copies use id -1.
     */
    public final ImageView createImageView(int id) {
        Bitmap bitmap = p8_2.H(view);
        ImageView imageView = new ImageView(LiveDataObserver.getApp());
        imageView.setTag("TAG_TOAST" + id);
        imageView.setImageBitmap(bitmap);
        return imageView;
    }
}
