/*
 * Picker launcher for LaunchContract kind 7; it adds nothing beyond the launch inherited from
 * FilePickerLauncher.
 */
package app.media2;

import androidx.activity.result.ActivityResultCaller;

import contract.LaunchContract;

import kotlin.jvm.internal.Intrinsics;

import launcher.FilePickerLauncher;

public final class StorageLauncher extends FilePickerLauncher {
    public StorageLauncher(ActivityResultCaller caller) {
        super(caller, new LaunchContract(7));
        Intrinsics.checkNotNullParameter(caller, "caller");
    }
}
