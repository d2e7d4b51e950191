/*
 * Holds a caller's ShapePath and forwards to it. reset always passes 0 as the start x, so callers
 * choose only the start y and the shadow angles.
 */
package shape;

import com.google.android.material.shape.ShapePath;

/** Writes a corner's outline into a Material ShapePath. */
public final class PathBuilder {
    public final ShapePath path;

    public PathBuilder(ShapePath path) {
        this.path = path;
    }

    /** Starts the corner at (0, startY), its shadow turning from startShapeAngle by sweepAngle. */
    public final void reset(float startY, float startShapeAngle, float sweepAngle) {
        path.reset(0.0f, startY, startShapeAngle, sweepAngle);
    }

    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
