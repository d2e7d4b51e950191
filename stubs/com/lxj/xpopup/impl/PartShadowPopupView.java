// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup, not served on Maven Central): a popup shown
// right under its anchor view (PopupInfo.f), or right over it when the anchor is in the lower half of
// the window (then s is true); the shade covers the rest of the window on that side. r is true once it
// was placed.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public boolean r;
    public boolean s;

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeContent() {
        if (a == null || a.anchor() == null) {
            throw new IllegalArgumentException("atView() must be called before show()！");
        }
        Rect rect = a.a();
        int windowHeight = getRootView().getHeight() > 0 ? getRootView().getHeight() : getResources().getDisplayMetrics().heightPixels;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        s = rect.top + rect.height() / 2 > windowHeight / 2;
        if (s) {
            params.gravity = Gravity.BOTTOM;
            params.bottomMargin = windowHeight - rect.top;
        } else {
            params.gravity = Gravity.TOP;
            params.topMargin = rect.bottom;
        }
        container.setLayoutParams(params);
        r = true;
    }
}
