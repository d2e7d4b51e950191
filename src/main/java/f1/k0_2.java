/*
 * Static ViewCompat pass-throughs. Start and end follow the view's layout direction: in a
 * right-to-left layout start is the right side, so f, e and k read and write padding by direction
 * rather than by left and right.
 */
package f1;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * ViewCompat padding statics.
 */
public final class k0_2 {
    private k0_2() {
    }

    public static int f(View view) {
        return ViewCompat.getPaddingStart(view);
    }

    public static int e(View view) {
        return ViewCompat.getPaddingEnd(view);
    }

    public static void k(View view, int start, int top, int end, int bottom) {
        ViewCompat.setPaddingRelative(view, start, top, end, bottom);
    }
}
