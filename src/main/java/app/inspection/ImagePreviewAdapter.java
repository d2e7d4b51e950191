/*
 * Shows a list of image URLs in which the last entry acts as an add-image slot. Ordinary entries
 * load their URL into itemImageView and get preview and viewer click handlers. The last entry
 * hides those views, shows itemDeleteImageView and takes clicks on its container. Tapping a
 * thumbnail opens the image viewer through ActionClickListener kind 0.
 */
package app.inspection;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.priviro.ssmsmobile.R;

import app.adapter.BaseListAdapter;
import app.api.AppRequestManager;
import app.di.ClickListener;
import app.picker.AddImageCallback;
import widget.PopupClickListener;

import java.util.ArrayList;
import java.util.List;

public final class ImagePreviewAdapter extends BaseListAdapter {
    /**
     * Holds the list passed to the constructor, which is also given to the base adapter; isLast
     * compares positions against its size.
     */
    public final List images;
    public final qc.a_2 addImageCallback;

    public ImagePreviewAdapter(ArrayList arrayList, AddImageCallback addImageCallback) {
        super(R.layout.item_image_preview_add_delete, arrayList);
        this.images = arrayList;
        this.addImageCallback = addImageCallback;
    }

    @Override
    public final void bindItem(BaseViewHolder baseViewHolder, Object obj) {
        String url = (String) obj;
        s7.f_2.h(url, "item");
        // The last slot is the "add image" placeholder
        boolean isLast = baseViewHolder.getAbsoluteAdapterPosition() == this.images.size() - 1;
        baseViewHolder.setGone(R.id.itemDeleteImageView, !isLast);
        baseViewHolder.setGone(R.id.itemPreviewImageView, isLast);
        baseViewHolder.setGone(R.id.itemImageView, isLast);
        // The last slot's container opens PopupClickListener kind 4, and its URL string is never
        // loaded.
        if (isLast) {
            ((RelativeLayout) baseViewHolder.getView(R.id.itemContainerLayout)).setOnClickListener(new PopupClickListener(4, this));
        } else {
            ((ImageView) baseViewHolder.getView(R.id.itemPreviewImageView)).setOnClickListener(new ClickListener(1, this, baseViewHolder));
            ImageView imageView = (ImageView) baseViewHolder.getView(R.id.itemImageView);
            Context context = getContext();
            ((AppRequestManager) com.bumptech.glide.b_2.c(context).f(context)).v(url).N().F(imageView);
            imageView.setOnClickListener(new ActionClickListener(this, imageView, url, 0));
            ((RelativeLayout) baseViewHolder.getView(R.id.itemContainerLayout)).setOnClickListener(null);
        }
        baseViewHolder.setBackgroundResource(R.id.itemContainerLayout, isLast ? R.drawable.bg_stroke_color_accent_small : R.drawable.bg_dotted_small);
    }
}
