// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup, not served on Maven Central): a popup whose
// content sits in the middle of the window, getMaxWidth() wide when that is set.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentParams() {
        int max = getMaxWidth();
        int width = max > 0 ? Math.min(max, getResources().getDisplayMetrics().widthPixels) : ViewGroup.LayoutParams.WRAP_CONTENT;
        return new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }
}
