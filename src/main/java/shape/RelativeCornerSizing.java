/*
 * Builds one Material RelativeCornerSize from percent and forwards every getCornerSize to it. For
 * example, 0.5 over a 100 by 40 box gives 20.
 */
package shape;

import android.graphics.RectF;

import com.google.android.material.shape.RelativeCornerSize;

/** A corner size that is a fraction of the bounds' shorter side; Material's RelativeCornerSize does the work. */
public final class RelativeCornerSizing implements CornerSizing {
    private final RelativeCornerSize size;

    public RelativeCornerSizing(float percent) {
        this.size = new RelativeCornerSize(percent);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
