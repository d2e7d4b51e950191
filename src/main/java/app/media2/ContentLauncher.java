/*
 * Picker launcher for LaunchContract kind 0 that adds no methods, so callers use the launch
 * inherited from FilePickerLauncher.
 */
package app.media2;

import androidx.activity.result.ActivityResultCaller;

import contract.LaunchContract;

import kotlin.jvm.internal.Intrinsics;

import launcher.FilePickerLauncher;

public final class ContentLauncher extends FilePickerLauncher {
    public ContentLauncher(ActivityResultCaller caller) {
        super(caller, new LaunchContract(0));
        Intrinsics.checkNotNullParameter(caller, "caller");
    }
}
