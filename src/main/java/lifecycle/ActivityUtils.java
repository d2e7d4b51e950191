/*
 * A holder with a private constructor whose isAlive forwards to utilcode's isActivityAlive, so
 * callers can check an activity before showing a toast on it.
 */
package lifecycle;

import android.app.Activity;

/** Activity checks as the toast code calls them; the work is utilcode's ActivityUtils. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** True while the activity is neither finishing nor destroyed. */
    public static boolean isAlive(Activity activity) {
        return com.blankj.utilcode.util.ActivityUtils.isActivityAlive(activity);
    }
}
