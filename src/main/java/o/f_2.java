/*
 * Confirm handler that opens the system's details screen for this app, where the user can change
 * its permissions.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import launcher.FilePickerLauncher;

/**
 * Confirm button of the permission prompt (kind 27, "去授权"): opens the app's settings page so the
 * user can grant the refused permission there.
 */
public final class f_2 implements OnConfirmListener {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConfirm() {
        // target must be a FilePickerLauncher; its context supplies both the package name and the
        // startActivity call.
        Context context = ((FilePickerLauncher) target).getContext();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        // NEW_TASK lets startActivity work even when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
