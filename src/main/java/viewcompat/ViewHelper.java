/*
 * Static forwards to View methods.
 */
package viewcompat;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * View helpers: the background of a view, and whether it is laid out right to left.
 */
public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static boolean isLayoutRtl(View view) {
        // Compares the resolved layout direction, so a view that inherits right-to-left from its
        // parent or locale also reports true.
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
