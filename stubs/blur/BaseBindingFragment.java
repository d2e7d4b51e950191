// Stand-in for the blur engine interface of a view-blur library (not served on Maven Central): makes
// a blurred copy of a bitmap.
package blur;

import android.graphics.Bitmap;

public interface BaseBindingFragment {

    Bitmap blur(Bitmap bitmap);
}
