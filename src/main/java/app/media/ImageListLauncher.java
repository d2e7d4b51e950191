/*
 * Starts one way of adding a picture to an ImageListView, picked by the kind that MainActivity
 * supplies. Kinds 0 and 1 both take a photo through the activity's camera launcher; they differ
 * only in the kind passed to ImageListResultCallback, which adds the returned file the same way in
 * either case. Any other kind picks an image through the gallery launcher and hands the result to
 * ViewActionCallback mode 21 bound to the view. invoke only delegates to launchImageList and
 * returns Unit.
 */
package app.media;

import com.priviro.ssmsmobile.MainActivity;
import com.priviro.ssmsmobile.ui.widgets.ImageListView;

import kotlin.Unit;

import app.state2.ViewActionCallback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ImageListLauncher extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;
    public final ImageListView view;

    public ImageListLauncher(MainActivity mainActivity, ImageListView imageListView, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
        this.view = imageListView;
    }

    public final void launchImageList() {
        int kind = this.kind;
        ImageListView imageListView = this.view;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                mainActivity.getCameraLauncher().takePicture(new ImageListResultCallback(imageListView, 0));
                return;
            case 1:
                mainActivity.getCameraLauncher().takePicture(new ImageListResultCallback(imageListView, 1));
                return;
            default:
                mainActivity.getGalleryLauncher().pickImage((kotlin.jvm.functions.Function1) new ViewActionCallback(21, imageListView));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                launchImageList();
                return unit;
            case 1:
                launchImageList();
                return unit;
            default:
                launchImageList();
                return unit;
        }
    }
}
