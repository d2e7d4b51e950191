package app.media2;

import android.net.Uri;

import androidx.activity.result.ActivityResultCaller;

import contract.LaunchContract;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import launcher.FilePickerLauncher;

import x.FileBodyUtils;

/**
 * Launcher whose contract kind is chosen from a picker mode; modes other than 1, 2 and 3 use kind
 * 5.
 */
public final class ImagePickerLauncher extends FilePickerLauncher {
    public ImagePickerLauncher(ActivityResultCaller caller, int mode) {
        super(checkCaller(caller), new LaunchContract(kindFor(mode)));
    }

    public ImagePickerLauncher(ActivityResultCaller caller) {
        // Without a mode the contract kind is 1, not the fallback 5 that kindFor gives.
        super(checkCaller(caller), new LaunchContract(1));
    }

    private static ActivityResultCaller checkCaller(ActivityResultCaller caller) {
        Intrinsics.checkNotNullParameter(caller, "caller");
        return caller;
    }

    // Maps the picker mode to the contract kind; unknown modes fall back to 5.
    private static int kindFor(int mode) {
        if (mode == 1) {
            return 8;
        }
        if (mode == 2) {
            return 9;
        }
        return mode == 3 ? 10 : 5;
    }

    /**
     * Opens the system picker for the given MIME type and hands the picked document, as a local
     * file (FileBodyUtils.uriToFile), to callback; nothing is handed on when the pick is cancelled.
     */
    public final void selectFile(String mimeType, Function1 callback) {
        launch(mimeType, result -> {
            if (result != null) {
                callback.invoke(FileBodyUtils.uriToFile((Uri) result));
            }
        });
    }
}
