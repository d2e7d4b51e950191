/*
 * Bridges a Boolean activity result to a File callback. When the result is true, the stored temp
 * file goes to the wrapped callback; otherwise nothing happens. Both variant branches do the same
 * work, so the variant value does not change behaviour.
 */
package app.media2;

import androidx.activity.result.ActivityResultCallback;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class TempFileResultCallback implements ActivityResultCallback {
    /**
     * Set by the creator; CameraLauncher passes 0.
     */
    public final int variant;
    public final ActivityResultCallback $onActivityResult;
    public final File $tempFile;

    public TempFileResultCallback(ActivityResultCallback onActivityResult, File tempFile, int variant) {
        this.variant = variant;
        this.$onActivityResult = onActivityResult;
        this.$tempFile = tempFile;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.variant) {
            case 0:
                ActivityResultCallback callback = this.$onActivityResult;
                File file = this.$tempFile;
                Boolean bool = (Boolean) result;
                Intrinsics.checkNotNullParameter(callback, "$onActivityResult");
                Intrinsics.checkNotNullParameter(file, "$tempFile");
                // A null result throws here before the wrapped callback can run.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    callback.onActivityResult(file);
                    return;
                }
                // On false the file is not passed on and is left where it is.
                return;
            default:
                ActivityResultCallback callback2 = this.$onActivityResult;
                File file2 = this.$tempFile;
                Boolean bool2 = (Boolean) result;
                Intrinsics.checkNotNullParameter(callback2, "$onActivityResult");
                Intrinsics.checkNotNullParameter(file2, "$tempFile");
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                if (bool2.booleanValue()) {
                    callback2.onActivityResult(file2);
                    return;
                }
                return;
        }
    }
}
