/*
 * Starts one of four ways to add media to an ImageAndVideoListView, chosen by kind. Kind 0 takes a
 * photo with the camera launcher. Kind 1 records a video into a new temp file exposed through a
 * FileProvider content URI. Kind 2 picks an image from the gallery. Any other kind launches the
 * storage launcher with a null input and wraps the result in UriFileCallback mode 1. Results are
 * handed on to ImageVideoResultCallback or ImageVideoFileHandler, which add the file as an image
 * or a video row.
 */
package app.media;

import android.net.Uri;

import androidx.core.content.FileProvider;

import launcher.FilePickerLauncher;
import app.media2.TempFileResultCallback;
import app.media2.UriFileCallback;
import app.storage.StorageDirs;

import com.priviro.ssmsmobile.MainActivity;
import com.priviro.ssmsmobile.ui.widgets.ImageAndVideoListView;

import kotlin.Unit;

import java.io.File;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import s7.Intrinsics;

public final class MediaLauncher extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;
    public final ImageAndVideoListView view;

    public MediaLauncher(MainActivity mainActivity, ImageAndVideoListView imageAndVideoListView, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
        this.view = imageAndVideoListView;
    }

    public final void launchMedia() {
        int kind = this.kind;
        ImageAndVideoListView imageAndVideoListView = this.view;
        MainActivity mainActivity = this.activity;
        switch (kind) {
            case 0:
                mainActivity.getCameraLauncher().takePicture(new ImageVideoResultCallback(imageAndVideoListView, 0));
                return;
            case 1:
                FilePickerLauncher captureLauncher = mainActivity.getContentLauncher();
                ImageVideoResultCallback captureCallback = new ImageVideoResultCallback(imageAndVideoListView, 1);
                // the recorded video is written to a temp file shared through the FileProvider
                File file = new File(StorageDirs.mediaDir(captureLauncher.getHostContext()), "take_video_" + System.currentTimeMillis() + ".mp4");
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws IllegalArgumentException. The launcher receives this content URI, while
                // the File itself goes to TempFileResultCallback.
                Uri uri = FileProvider.getUriForFile(captureLauncher.getHostContext(), "com.priviro.ssmsmobile.fileprovider", file);
                Intrinsics.g(uri, "getUriForFile(\n         \u2026\", tempFile\n            )");
                captureLauncher.launch(uri, new TempFileResultCallback(captureCallback, file, 1));
                return;
            case 2:
                mainActivity.getGalleryLauncher().pickImage(new ImageVideoFileHandler(imageAndVideoListView, 0));
                return;
            default:
                FilePickerLauncher pickLauncher = mainActivity.getStorageLauncher();
                ImageVideoFileHandler pickHandler = new ImageVideoFileHandler(imageAndVideoListView, 1);
                // No input is passed, so the chosen item arrives only through UriFileCallback,
                // which wraps the video-kind file handler.
                pickLauncher.launch(null, new UriFileCallback(1, pickHandler));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                launchMedia();
                return unit;
            case 1:
                launchMedia();
                return unit;
            case 2:
                launchMedia();
                return unit;
            default:
                launchMedia();
                return unit;
        }
    }
}
