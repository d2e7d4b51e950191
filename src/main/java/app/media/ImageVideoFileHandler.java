/*
 * Turns a File chosen elsewhere into a row of an ImageAndVideoListView. Kind 0 adds it as an
 * ImageModel with no URL; any other kind adds it as a VideoModel. invoke casts its single argument
 * to File, delegates to onFileSelected and returns Unit. MediaLauncher can therefore pass it to
 * the gallery launcher and to UriFileCallback as a one-argument callback.
 */
package app.media;

import com.priviro.ssmsmobile.ui.widgets.ImageAndVideoListView;

import kotlin.Unit;

import java.io.File;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import s7.Intrinsics;

public final class ImageVideoFileHandler extends Lambda implements Function1 {
    public final int kind;
    public final ImageAndVideoListView view;

    public ImageVideoFileHandler(ImageAndVideoListView imageAndVideoListView, int kind) {
        super(1);
        this.kind = kind;
        this.view = imageAndVideoListView;
    }

    public final void onFileSelected(File file) {
        int kind = this.kind;
        ImageAndVideoListView imageAndVideoListView = this.view;
        switch (kind) {
            case 0:
                Intrinsics.h(file, "it");
                ImageAndVideoListView.addItem(imageAndVideoListView, new ImageModel(file, (String) null));
                return;
            default:
                Intrinsics.h(file, "it");
                ImageAndVideoListView.addItem(imageAndVideoListView, new VideoModel(file));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A non-File argument fails this cast with a ClassCastException before any row is
                // added.
                onFileSelected((File) obj);
                return unit;
            default:
                onFileSelected((File) obj);
                return unit;
        }
    }
}
