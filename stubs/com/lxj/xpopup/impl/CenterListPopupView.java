// Stand-in for XPopup's CenterListPopupView (com.lxj.xpopup, not served on Maven Central): a centred
// card with a title (x) over rows of text (y) with optional icons (z). A picked row goes to A
// (OnSelectListener); with a checked row (B, -1 for none) the pick becomes the checked row. t is the
// row layout id (0: the built-in row).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {
    /**
     * Never read here, because rows are always built in code, unlike XPopup, which inflates rows
     * from this layout.
     */
    public int t;
    public String x;
    public String[] y;
    public int[] z;
    public OnSelectListener A;
    public int B = -1;

    public CenterListPopupView(Context context) {
        super(context);
    }

    @Override
    public int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    @Override
    protected View createImplView() {
        return listView(x, y, z, B, Gravity.CENTER, (adapter, position) -> picked(adapter, A, y, position));
    }
}
