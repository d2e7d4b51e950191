/*
 * Runs the confirm action chosen by kind. Only kind 28 is handled, and any other kind throws
 * IllegalStateException when the button is pressed.
 */
package listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import launcher.FilePickerLauncher;

/**
 * The confirm action of a popup, by kind: 28 opens the system page of the app settings (target: the permission requester), where a
 * refused permission can be granted.
 */
public final class PopupActionListener implements ConfirmListener {
    public final int kind;
    public final Object target;

    public PopupActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onButtonClick() {
        switch (kind) {
            case 28: {
                // The target must be a FilePickerLauncher; its host context gives both the package
                // name and the context the page is started from.
                Context context = ((FilePickerLauncher) target).getContext();
                // A package URI naming this app makes the settings page open on the app's own
                // details.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", context.getPackageName(), null));
                // NEW_TASK lets the start succeed even when the context is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return;
            }
            default:
                throw new IllegalStateException("Unknown popup action kind " + kind);
        }
    }
}
