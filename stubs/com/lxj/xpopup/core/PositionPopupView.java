// Stand-in for XPopup's PositionPopupView (com.lxj.xpopup, not served on Maven Central): a popup whose
// content sits at PopupInfo's offsetX/offsetY from the window's top left, with no shade.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams contentParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        params.leftMargin = info().offsetX;
        params.topMargin = info().offsetY;
        return params;
    }
}
