package blur;

import android.graphics.Bitmap;

/** A blur engine: returns the blurred picture of a bitmap. */
public interface BaseBindingFragment {
    Bitmap blur(Bitmap bitmap);
}
