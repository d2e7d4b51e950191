/*
 * Static wrapper that returns the view's resolved layout direction straight from
 * View.getLayoutDirection, with no caching.
 */
package app.view;

import android.view.View;

/** Layout questions about a view. */
public final class ViewLayoutHelper {
    private ViewLayoutHelper() {
    }

    /** 0 left-to-right, 1 right-to-left. */
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
