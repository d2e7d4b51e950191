/*
 * Handles the choice a user makes in an image option list shown for an ImageView. kind tells which
 * list was shown, and that decides how the chosen index maps to an action. The actions are picking
 * from the gallery, taking a photo, previewing the stored image or deleting it. Picking and taking
 * hand off to an ImagePickerLambda whose kind later loads the file into the view. Delete clears
 * the callback value, the view tag and the loaded image.
 */
package app.events;

import android.widget.ImageView;

import ad.ImageLoader;

import base.BaseFragment;

import qa.OptionSelectListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sa.PreviewImageLoader;
import app.transport.PopupBuilder;
import u.Messages;

public final class ImageOptionCallback implements OptionSelectListener {
    /**
     * 0 is the two-entry list for an empty view, 1 the four-entry list for a filled view, and any
     * other value the three-entry camera-only list.
     */
    public final int kind;
    public final BaseFragment fragment;
    public final ImageView imageView;
    /**
     * The view tag slot that holds the current file; preview reads it and delete clears it.
     */
    public final int tagKey;
    public final Function1 callback;

    public ImageOptionCallback(BaseFragment baseFragment, ImageView imageView, int i, Function1 function1, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
        this.imageView = imageView;
        this.tagKey = i;
        this.callback = function1;
    }

    @Override
    public final void onOptionSelected(int i, String str) {
        BaseFragment fragment = this.fragment;
        ImageView imageView = this.imageView;
        int tagKey = this.tagKey;
        Function1 callback = this.callback;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "$this_popupTakeAndChooseImgCanDel");
                Intrinsics.checkNotNullParameter(imageView, "$iv");
                Intrinsics.checkNotNullParameter(callback, "$cb");
                // Index 0 picks from the gallery and any other index takes a photo, so the
                // two-entry list needs no range check.
                if (i == 0) {
                    Messages.chooseFromGallery(fragment, new ImagePickerLambda(fragment, imageView, tagKey, callback, 0));
                } else {
                    Messages.takePhoto(fragment, new ImagePickerLambda(fragment, imageView, tagKey, callback, 1));
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "$this_popupTakeAndChooseImgCanDel");
                Intrinsics.checkNotNullParameter(imageView, "$iv");
                Intrinsics.checkNotNullParameter(callback, "$cb");
                if (i == 0) {
                    Messages.chooseFromGallery(fragment, new ImagePickerLambda(fragment, imageView, tagKey, callback, 2));
                } else if (i == 1) {
                    Messages.takePhoto(fragment, new ImagePickerLambda(fragment, imageView, tagKey, callback, 3));
                } else if (i == 2) {
                    // Index 2 previews, handing the file stored in the view tag to an image viewer
                    // popup.
                    new PopupBuilder(fragment.getContext()).imageViewer(imageView, imageView.getTag(tagKey), new PreviewImageLoader(0)).show();
                } else if (i == 3) {
                    // Index 3 deletes: the callback receives null first, then clearing the tag
                    // makes the next tap on the view offer the empty-view list again.
                    callback.invoke(null);
                    imageView.setTag(tagKey, null);
                    ImageLoader.with(fragment).clear(new com.bumptech.glide.q_2(imageView));
                }
                // An index above 3 falls through here and nothing happens.
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "$this_popupTakeImgCanDel");
                Intrinsics.checkNotNullParameter(imageView, "$iv");
                Intrinsics.checkNotNullParameter(callback, "$cb");
                if (i == 0) {
                    // In the camera-only list index 0 retakes, 1 previews and 2 deletes; any other
                    // index is ignored.
                    Messages.takePhoto(fragment, new ImagePickerLambda(fragment, imageView, tagKey, callback, 6));
                } else if (i == 1) {
                    new PopupBuilder(fragment.getContext()).imageViewer(imageView, imageView.getTag(tagKey), new PreviewImageLoader(0)).show();
                } else if (i == 2) {
                    callback.invoke(null);
                    imageView.setTag(tagKey, null);
                    ImageLoader.with(fragment).clear(new com.bumptech.glide.q_2(imageView));
                }
                return;
        }
    }
}
