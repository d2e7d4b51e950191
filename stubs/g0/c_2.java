// Stand-in for CameraX view's PreviewTransformation under its shrunk name (the camera is a
// stand-in): the resolution (a), crop rect (b), rotation (c), target rotation (d) and whether the
// camera faces the user (e).
package g0;

import android.graphics.Rect;
import android.util.Size;

public class c_2 {
    public Size a;
    public Rect b;
    public int c;
    public int d;
    public boolean e;
}
