/*
 * View.setTooltipText exists only from API 26, so callers must check the version first; null text
 * clears the tooltip.
 */
package androidx.appcompat.widget;

import android.view.View;

/**
 * TooltipCompat's API 26 path: the platform tooltip of the view.
 */
public final class f4_2 {
    private f4_2() {
    }

    public static void a(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }
}
