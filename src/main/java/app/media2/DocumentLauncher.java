/*
 * Picker launcher built on DocumentContract instead of a LaunchContract kind; it adds no methods
 * and relies on the inherited launch.
 */
package app.media2;

import androidx.activity.result.ActivityResultCaller;

import contract.DocumentContract;

import kotlin.jvm.internal.Intrinsics;

import launcher.FilePickerLauncher;

public final class DocumentLauncher extends FilePickerLauncher {
    public DocumentLauncher(ActivityResultCaller caller) {
        super(caller, new DocumentContract());
        Intrinsics.checkNotNullParameter(caller, "caller");
    }
}
