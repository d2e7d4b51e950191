/*
 * Reports whether this app may post notifications, asking NotificationManagerCompat afresh on each
 * call so a change in system settings shows at once.
 */
package notify;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Tells whether the user lets this app post notifications. */
public final class NotificationChecker {
    public final Context context;

    public NotificationChecker(Context context) {
        this.context = context;
    }

    public boolean notificationsEnabled() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
