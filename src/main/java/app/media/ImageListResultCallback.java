/*
 * Receives a File from an activity result and appends it to an ImageListView through
 * ImageListView.addImage, as an ImageModel with no URL. Both kinds follow the same path, so the
 * kind only mirrors the launcher that created the callback.
 */
package app.media;

import androidx.activity.result.ActivityResultCallback;

import com.priviro.ssmsmobile.ui.widgets.ImageListView;

import java.io.File;

import s7.Intrinsics;

public final class ImageListResultCallback implements ActivityResultCallback {
    public final int kind;
    public final ImageListView view;

    public ImageListResultCallback(ImageListView imageListView, int kind) {
        this.kind = kind;
        this.view = imageListView;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        ImageListView imageListView = this.view;
        switch (kind) {
            case 0:
                // The result is cast to File without a check. Any launcher that feeds this
                // callback must therefore deliver File results, or a ClassCastException occurs
                // before anything is added.
                File file = (File) obj;
                Intrinsics.h(imageListView, "this$0");
                ImageListView.addImage(imageListView, new ImageModel(file, (String) null));
                return;
            default:
                File otherFile = (File) obj;
                Intrinsics.h(imageListView, "this$0");
                ImageListView.addImage(imageListView, new ImageModel(otherFile, (String) null));
                return;
        }
    }
}
