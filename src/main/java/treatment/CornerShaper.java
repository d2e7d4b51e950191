/*
 * Adapts Material's corner callback to a simpler hook. getCornerPath drops the angle, passes
 * radius as the size, and wraps the ShapePath in a new PathBuilder on every call.
 */
package treatment;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

import shape.PathBuilder;

/**
 * A Material corner treatment whose outline a subclass builds from the interpolation and the
 * corner size.
 */
public abstract class CornerShaper extends CornerTreatment {
    public abstract void buildPath(float interpolation, float size, PathBuilder shapePath);

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        buildPath(interpolation, radius, new PathBuilder(shapePath));
    }
}
