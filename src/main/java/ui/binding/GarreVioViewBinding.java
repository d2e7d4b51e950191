/*
 * Wraps one form row's views. Several field names point at the same view, so code written against
 * different names reads one object. The five-argument constructor does the work, and inflate
 * builds a text row from item_garre_vio_text with no image.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.priviro.ssmsmobile.R;

import binding.ViewBindingBase;

/**
 * View binding of one row of the work-bill form: its label with either a picture (image rows,
 * bound by the form builder from its own layout) or a value text (text and select rows).
 */
public final class GarreVioViewBinding implements ViewBindingBase {
    public final FrameLayout root;
    public final FrameLayout frameLayout;
    public final ImageView ivImage;
    public final ImageView imageView;
    public final ImageView ivSignature;
    public final TextView tvLabel;
    public final TextView tvValue;
    public final TextView valueText;
    public final TextView operatorsText;
    public final TextView tvRegion;

    /**
     * Image-row form: tvValue and all of its aliases stay null.
     */
    public GarreVioViewBinding(FrameLayout root, FrameLayout frameLayout, ImageView ivImage, TextView tvLabel) {
        this(root, frameLayout, ivImage, tvLabel, null);
    }

    public GarreVioViewBinding(FrameLayout root, FrameLayout frameLayout, ImageView ivImage, TextView tvLabel, TextView tvValue) {
        this.root = root;
        this.frameLayout = frameLayout;
        // ivImage, imageView and ivSignature are one view, so changing it through one name changes
        // what the others show.
        this.ivImage = this.imageView = this.ivSignature = ivImage;
        this.tvLabel = tvLabel;
        // Four names for the one value text, all null for image rows.
        this.tvValue = this.valueText = this.operatorsText = this.tvRegion = tvValue;
    }

    @Override
    public final FrameLayout getRoot() {
        return root;
    }

    /** Inflates a text row (label and value) with no parent. */
    public static GarreVioViewBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_garre_vio_text, null, false);
        FrameLayout root = (FrameLayout) view;
        // ivImage is null here, so a text row's three image names are null. None of the id lookups
        // is null-checked.
        return new GarreVioViewBinding(root, root.findViewById(R.id.fl_value), null,
                root.findViewById(R.id.tv_label), root.findViewById(R.id.tv_value));
    }
}
