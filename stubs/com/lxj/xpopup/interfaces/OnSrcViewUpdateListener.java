// Stand-in for XPopup's OnSrcViewUpdateListener (com.lxj.xpopup, not served on Maven Central):
// ImageViewerPopupView calls it when the page shown changes.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
