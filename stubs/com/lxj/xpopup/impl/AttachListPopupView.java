// Stand-in for XPopup's AttachListPopupView (com.lxj.xpopup, not served on Maven Central): a list of
// text rows (E, icons F, row gravity D) shown right under its anchor view (PopupInfo.anchorView or f,
// moved by offsetX/offsetY, popupWidth wide when set). A picked row goes to G (OnSelectListener). C is
// the row layout id (0: the built-in row).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    /**
     * Never read here, because rows are always built in code, while XPopup inflates rows from this
     * item layout when it is set.
     */
    public int C;
    public int D = Gravity.CENTER;
    public String[] E;
    public int[] F;
    public OnSelectListener G;

    public AttachListPopupView(Context context) {
        super(context);
    }

    @Override
    protected View createImplView() {
        return listView(null, E, F, -1, D, (adapter, position) -> picked(adapter, G, E, position));
    }

    @Override
    protected void placeContent() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(info().popupWidth > 0 ? info().popupWidth : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        if (info().anchor() != null) {
            Rect rect = info().a();
            params.leftMargin = rect.left + info().offsetX;
            // The list always opens below the anchor; XPopup moves it above the anchor when there
            // is too little room underneath.
            params.topMargin = rect.bottom + info().offsetY;
        }
        container.setLayoutParams(params);
    }
}
