/*
 * Launcher for LaunchContract kind 6. Its pickImage starts the pick with no input and hands the
 * outcome to an ImageResultCallback built around this launcher and the caller's block.
 */
package app.media2;

import androidx.activity.result.ActivityResultCaller;

import app.events.ImageResultCallback;

import contract.LaunchContract;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import launcher.FilePickerLauncher;

public final class GalleryLauncher extends FilePickerLauncher {
    public GalleryLauncher(ActivityResultCaller caller) {
        super(caller, new LaunchContract(6));
        Intrinsics.checkNotNullParameter(caller, "caller");
    }

    public final void pickImage(Function1<? super File, Unit> block) {
        launch(null, new ImageResultCallback(2, this, block));
    }
}
