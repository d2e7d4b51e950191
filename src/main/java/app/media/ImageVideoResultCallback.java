/*
 * Adds an activity-result File to an ImageAndVideoListView through ImageAndVideoListView.addItem.
 * Kind 0 wraps it as an ImageModel with no URL, which MediaLauncher uses for camera photos. Any
 * other kind wraps it as a VideoModel, which MediaLauncher uses behind TempFileResultCallback for
 * recorded videos.
 */
package app.media;

import androidx.activity.result.ActivityResultCallback;

import com.priviro.ssmsmobile.ui.widgets.ImageAndVideoListView;

import java.io.File;

import s7.Intrinsics;

public final class ImageVideoResultCallback implements ActivityResultCallback {
    public final int kind;
    public final ImageAndVideoListView view;

    public ImageVideoResultCallback(ImageAndVideoListView imageAndVideoListView, int kind) {
        this.kind = kind;
        this.view = imageAndVideoListView;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        ImageAndVideoListView imageAndVideoListView = this.view;
        switch (kind) {
            case 0:
                File imageFile = (File) obj;
                Intrinsics.h(imageAndVideoListView, "this$0");
                ImageAndVideoListView.addItem(imageAndVideoListView, new ImageModel(imageFile, (String) null));
                return;
            default:
                // The result is cast to File without a check, so whatever invokes this callback
                // must supply a File.
                File videoFile = (File) obj;
                Intrinsics.h(imageAndVideoListView, "this$0");
                ImageAndVideoListView.addItem(imageAndVideoListView, new VideoModel(videoFile));
                return;
        }
    }
}
