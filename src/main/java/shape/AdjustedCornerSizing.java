/*
 * Builds one Material AdjustedCornerSize from the adjustment and the inner size, and forwards
 * every getCornerSize to it, so the answer follows the inner size for the bounds given.
 */
package shape;

import android.graphics.RectF;

import com.google.android.material.shape.AdjustedCornerSize;

/** A corner size shifted by a fixed amount; Material's AdjustedCornerSize does the work. */
public final class AdjustedCornerSizing implements CornerSizing {
    private final AdjustedCornerSize size;

    public AdjustedCornerSizing(float adjustment, CornerSizing other) {
        this.size = new AdjustedCornerSize(adjustment, other);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
