// Stand-in for XPopup's XPopupImageLoader (com.lxj.xpopup, not served on Maven Central): loads one
// picture of ImageViewerPopupView into the image view of its page.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object url, ImageView imageView);
}
