/*
 * Returns the default display's height in pixels, which popups use for sizing, or -1 when no
 * window service is found.
 */
package app.core;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

/**
 * XPopup's size helper under its shrunk name: i is the app window's height in pixels (the popups
 * cap their height at a share of it).
 */
public final class fa_2 {
    private fa_2() {
    }

    public static int i(Context context) {
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The -1 lets callers tell a missing window service apart from a real height.
        if (manager == null) {
            return -1;
        }
        Point point = new Point();
        // y follows the current orientation, so it is the height of the screen as it is turned
        // now.
        manager.getDefaultDisplay().getSize(point);
        return point.y;
    }
}
