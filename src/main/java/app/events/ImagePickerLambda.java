/*
 * Kotlin lambda behind the image-slot flow of an ImageView. Tapping the view (kind 4 or another
 * kind not in the file set) opens a choice list or goes straight to the camera;
 * ImageOptionCallback handles the user's pick. Kinds 0–3, 5 and 6 receive the resulting File, load
 * it into the view with rounded corners, store it in the view tag and pass it to the callback. The
 * view tag is the shared state: null means no image yet, and that selects which options are
 * offered next time.
 */
package app.events;

import android.widget.ImageView;

import b3.TransformWrapper;

import ad.ImageLoader;

import kotlin.Unit;

import base.BaseFragment;

import java.io.File;

import k3.CenterCropTransform;
import k3.RoundedCornersTransform;

import me.jessyan.autosize.utils.AutoSizeUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.transport.PopupBuilder;
import u.Messages;

public final class ImagePickerLambda extends Lambda implements Function1 {
    public final int kind;
    public final ImageView imageView;
    public final int tagKey;
    public final BaseFragment fragment;
    public final Function1 callback;

    /**
     * This constructor always uses the fixed tag key shown, so views built through it share that
     * tag slot.
     */
    public ImagePickerLambda(ImageView imageView, BaseFragment baseFragment, Function1 function1, int kind) {
        super(1);
        this.kind = kind;
        this.imageView = imageView;
        this.tagKey = 999999999;
        this.fragment = baseFragment;
        this.callback = function1;
    }

    public ImagePickerLambda(BaseFragment baseFragment, ImageView imageView, int i, Function1 function1, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = baseFragment;
        this.imageView = imageView;
        this.tagKey = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind decides the runtime type of the argument: these kinds cast it to File, the rest
        // to ImageView, and a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
                showImage((File) obj);
                break;
            default:
                showOptions((ImageView) obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public final void showOptions(ImageView view) {
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                // An empty tag means no image has been chosen, so only the two-entry pick-or-take
                // list is offered; it is handled by ImageOptionCallback kind 0.
                if (this.imageView.getTag(this.tagKey) == null) {
                    PopupBuilder builder = new PopupBuilder(this.fragment.getContext());
                    builder.configure();
                    String[] items = {"\u9009\u62e9\u7167\u7247", "\u62cd\u7167"};
                    builder.listDialog("", items, new ImageOptionCallback(this.fragment, this.imageView, this.tagKey, this.callback, 0)).show();
                } else {
                    PopupBuilder builder = new PopupBuilder(this.fragment.requireContext());
                    builder.configure();
                    String[] items = {"\u91cd\u65b0\u9009\u62e9", "\u91cd\u65b0\u62cd\u7167", "\u9884\u89c8", "\u5220\u9664"};
                    builder.listDialog("", items, new ImageOptionCallback(this.fragment, this.imageView, this.tagKey, this.callback, 1)).show();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                // For camera-only slots an empty view skips the list and opens the camera at once;
                // a filled view offers the three-entry list handled by ImageOptionCallback kind 2.
                if (this.imageView.getTag(this.tagKey) == null) {
                    Messages.takePhoto(this.fragment, new ImagePickerLambda(this.fragment, this.imageView, this.tagKey, this.callback, 5));
                } else {
                    PopupBuilder builder = new PopupBuilder(this.fragment.requireContext());
                    builder.configure();
                    String[] items = {"\u91cd\u65b0\u62cd\u6444", "\u9884\u89c8", "\u5220\u9664"};
                    builder.listDialog("", items, new ImageOptionCallback(this.fragment, this.imageView, this.tagKey, this.callback, 2)).show();
                }
                return;
        }
    }

    public final void showImage(File file) {
        Intrinsics.checkNotNullParameter(file, "it");
        // Center crop first, then corners rounded by 3 dp converted to pixels for this screen, so
        // the rounding applies to the cropped image.
        ImageLoader.with(this.fragment).load(file).transform(new TransformWrapper(new CenterCropTransform()), new RoundedCornersTransform(AutoSizeUtils.dp2px(this.fragment.getContext(), 3.0f))).into(this.imageView);
        // Storing the file in the tag is what makes later taps show the replace, preview and
        // delete options and lets preview find the file.
        this.imageView.setTag(this.tagKey, file);
        this.callback.invoke(file);
    }
}
