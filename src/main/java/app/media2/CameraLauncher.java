/*
 * Captures a photo into a new JPEG file in the app image directory. takePicture names the file,
 * shares it through a FileProvider content URI, and launches the capture contract with that URI.
 * It hands the file to the caller only when the result reports success.
 */
package app.media2;

import android.net.Uri;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.FileProvider;

import common.AppDirs;

import contract.LaunchContract;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import launcher.FilePickerLauncher;

public final class CameraLauncher extends FilePickerLauncher {
    public CameraLauncher(ActivityResultCaller caller) {
        super(caller, new LaunchContract(3));
        // The null check runs only after super has already received caller.
        Intrinsics.checkNotNullParameter(caller, "caller");
    }

    public final void takePicture(ActivityResultCallback<File> callback) {
        // The name embeds the current millisecond time, as take_picture_<millis>.jpeg; the file is
        // only named here, not created.
        File file = new File(AppDirs.getImageDir(getContext()), "take_picture_" + System.currentTimeMillis() + ".jpeg");
        Uri uri = FileProvider.getUriForFile(getContext(), "com.priviro.ssmsmobile.fileprovider", file);
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(\n         \u2026\", tempFile\n            )");
        launch(uri, new TempFileResultCallback(callback, file, 0));
    }
}
