/*
 * Starts the path with reset(width*height, 180, 90) and then adds one straight segment.
 */
package shape;

import treatment.CornerShaper;

public final class WavePathBuilder extends CornerShaper {
    @Override
    public final void buildPath(float width, float height, PathBuilder shapePath) {
        shapePath.reset(width * height, 180.0f, 90.0f);
        double heightValue = height;
        double widthValue = width;
        // sin 90° is 1 and sin 0° is 0, so the line ends at (width*height, 0); width 2 and height
        // 3 give (6, 0).
        shapePath.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * heightValue * widthValue), (float) (Math.sin(Math.toRadians(0.0f)) * heightValue * widthValue));
    }
}
