/*
 * Reads the PointXy extra "point" through the typed Android 13 lookup.
 */
package app.media2;

import android.content.Intent;

public abstract class PointIntentUtil {
    public static Object getPoint(Intent intent) {
        return intent.getParcelableExtra("point", PointXy.class);
    }
}
