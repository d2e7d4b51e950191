// Stand-in for XPopup's BottomListPopupView (com.lxj.xpopup, not served on Maven Central): a bottom
// sheet with a title (z) over rows of text (A) with optional icons (B). A picked row goes to C
// (OnSelectListener); with a checked row (D, -1 for none) the pick becomes the checked row. y is the
// row layout id (0: the built-in row).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    /**
     * Never read here, because rows are always built in code, unlike XPopup, which inflates this
     * item layout.
     */
    public int y;
    public String z;
    public String[] A;
    public int[] B;
    public OnSelectListener C;
    public int D = -1;

    public BottomListPopupView(Context context) {
        super(context);
    }

    @Override
    protected View createImplView() {
        return listView(z, A, B, D, Gravity.CENTER, (adapter, position) -> picked(adapter, C, A, position));
    }
}
