/*
 * Binds an already inflated image row: bind finds the picture inside it, and the constructor
 * stores both views.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import com.priviro.ssmsmobile.R;

import binding.ViewBindingBase;

/**
 * View binding of an image list row: the row and its picture.
 */
public final class ItemImageBinding implements ViewBindingBase {
    public final View rootView;
    public final ImageView ivImg;

    public ItemImageBinding(View rootView, ImageView ivImg) {
        this.rootView = rootView;
        this.ivImg = ivImg;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /** Binds an inflated image row. */
    public static ItemImageBinding bind(View rootView) {
        // View.findViewById also matches rootView itself, unlike the ViewBindings lookup used for
        // check point rows.
        ImageView ivImg = rootView.findViewById(R.id.iv_img);
        if (ivImg == null) {
            // Fails at bind time and names the id's resource, so a row without iv_img is caught
            // before any use.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_img)));
        }
        return new ItemImageBinding(rootView, ivImg);
    }
}
