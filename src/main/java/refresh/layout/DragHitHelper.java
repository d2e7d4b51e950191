/*
 * Hit tests a view by climbing the parent chain to the root helper, whose offset and enabled flag
 * alone decide the result through HitUtils.
 */
package refresh.layout;

import android.graphics.PointF;
import android.view.View;

import hit.HitUtils;

public class DragHitHelper {
    public PointF offset;
    public DragHitHelper parent;
    public boolean enabled = true;

    public boolean hitTest(View view) {
        DragHitHelper helper = this.parent;
        return helper != null ? helper.hitTest(view) : HitUtils.hitTest(view, this.offset, this.enabled);
    }

    /**
     * Unlike hitTest, this ignores the enabled flag.
     */
    public final boolean hitTestFromParent(View view) {
        DragHitHelper helper = this.parent;
        return helper != null ? helper.hitTestFromParent(view) : HitUtils.hitTestFromParent(view, this.offset);
    }
}
