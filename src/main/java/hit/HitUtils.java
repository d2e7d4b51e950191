/*
 * Scroll-boundary checks at a touch point for a pull-to-refresh layout; each method passes its
 * arguments straight to SmartUtil and keeps no state.
 */
package hit;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.util.SmartUtil;

/** Whether a content view can still scroll at a touch point; SmartRefreshLayout's SmartUtil does the work. */
public final class HitUtils {
    private HitUtils() {
    }

    /** True when the content can no longer scroll up, so a pull at its bottom may load more. */
    public static boolean hitTest(View view, PointF touch, boolean contentFull) {
        // contentFull is handed to SmartUtil.canLoadMore unchanged, along with the view and the
        // touch point.
        return SmartUtil.canLoadMore(view, touch, contentFull);
    }

    /** True when the content can no longer scroll down, so a pull at its top may refresh. */
    public static boolean hitTestFromParent(View view, PointF touch) {
        return SmartUtil.canRefresh(view, touch);
    }
}
