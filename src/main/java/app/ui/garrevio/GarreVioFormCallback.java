/*
 * Handles a picked image file for one form item: the file is drawn into the item's image view with
 * two transformations, the second sized from 3 dp converted to pixels for the fragment's context.
 * An upload step that holds the builder, binding, file and item is then handed to ba_2.f. The
 * variant given at construction routes the work: h sends a File to showAndUpload for variants 0
 * and 1. For any other value, h treats its argument as an ImageView and starts
 * PickAndUploadFormImage without a file.
 */
package app.ui.garrevio;

import ad.x_2;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.priviro.ssmsmobile.network.bean.response.GarreVioFormItemBean;

import fc.t_2;

import java.io.File;

import k3.y_2;

import me.jessyan.autosize.utils.AutoSizeUtils;

import app.core.ba_2;

import ui.binding.GarreVioViewBinding;

public final class GarreVioFormCallback extends rc.g_2 implements qc.l_2 {
    /**
     * Fixed at construction; it selects both how h reads its argument and which upload step
     * showAndUpload builds.
     */
    public final int variant;
    public final GarreVioViewBinding binding;
    public final GarreVioFormBuilder builder;
    public final GarreVioFormItemBean item;

    public GarreVioFormCallback(GarreVioFormBuilder builder, GarreVioViewBinding binding, GarreVioFormItemBean item, int variant) {
        super(1);
        this.variant = variant;
        this.builder = builder;
        this.binding = binding;
        this.item = item;
    }

    /** Shows the picked image with rounded corners and uploads it for the form item. */
    public final void showAndUpload(File file) {
        int variant = this.variant;
        GarreVioFormItemBean item = this.item;
        GarreVioViewBinding binding = this.binding;
        GarreVioFormBuilder builder = this.builder;
        // Both branches render the image the same way and differ only in the step they start:
        // variant 0 builds UploadFormImageAgain, every other value builds UploadFormImage.
        switch (variant) {
            case 0:
                {
                    s7.f_2.h(file, "it");
                    Fragment fragment;
                    // The assignment inside the argument list stores builder.fragment in fragment,
                    // and the following ba_2.f call reuses it.
                    x_2.p(builder.fragment).o(file)
                            .Q(new b3.i_2(new k3.h_2()), new y_2(AutoSizeUtils.dp2px((fragment = builder.fragment).requireContext(), 3.0F)))
                            .F((ImageView) binding.imageView);
                    ba_2.f(com.bumptech.glide.c_2.n(fragment), null, (s, c) -> new UploadFormImageAgain(builder, binding, file, item).invoke((kotlin.coroutines.Continuation) c), 3);
                    return;
                }
            default:
                {
                    s7.f_2.h(file, "it");
                    Fragment fragment;
                    x_2.p(builder.fragment).o(file)
                            .Q(new b3.i_2(new k3.h_2()), new y_2(AutoSizeUtils.dp2px((fragment = builder.fragment).requireContext(), 3.0F)))
                            .F((ImageView) binding.imageView);
                    ba_2.f(com.bumptech.glide.c_2.n(fragment), null, (s, c) -> new UploadFormImage(builder, binding, file, item).invoke((kotlin.coroutines.Continuation) c), 3);
                    return;
                }
        }
    }

    @Override
    public final Object h(Object obj) {
        // Every branch returns the same Unit value; variants 0 and 1 cast the argument to File, so
        // any other argument type throws ClassCastException.
        kotlin.Unit unit = t_2.a;
        switch (this.variant) {
            case 0:
                showAndUpload((File) obj);
                return unit;
            case 1:
                showAndUpload((File) obj);
                return unit;
            default:
                {
                    s7.f_2.h((ImageView) obj, "it");
                    GarreVioFormBuilder builder = this.builder;
                    ba_2.f(com.bumptech.glide.c_2.n(builder.fragment), null, (s, c) -> new PickAndUploadFormImage(builder, binding, item).invoke((kotlin.coroutines.Continuation) c), 3);
                    return unit;
                }
        }
    }
}
