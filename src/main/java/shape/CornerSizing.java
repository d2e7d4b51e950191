package shape;

import com.google.android.material.shape.CornerSize;

/** A corner size: the radius a corner takes within given bounds (Material's CornerSize). */
public interface CornerSizing extends CornerSize {
}
