/*
 * Applies a fixed radius adjustment to corner sizes, returning RelativeCornerSizing instances as
 * they were given.
 */
package shape;

public final class CornerWrapper {
    public final float radius;

    public final CornerSizing wrap(CornerSizing cornerSize) {
        return cornerSize instanceof RelativeCornerSizing ? cornerSize : new AdjustedCornerSizing(radius, cornerSize);
    }

    public CornerWrapper(float radius) {
        this.radius = radius;
    }
}
