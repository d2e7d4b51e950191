// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup, not served on Maven Central): a popup whose
// content sits at the bottom of the window, full width, no taller than getMaxHeight().
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentParams() {
        // This sheet only fades in like every popup here, where XPopup slides its bottom popup up
        // from the window's edge.
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }
}
