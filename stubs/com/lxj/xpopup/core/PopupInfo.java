// Stand-in for XPopup's PopupInfo (com.lxj.xpopup, not served on Maven Central): the settings a popup
// is shown with. The obfuscated fields (c, f, i and a()) are the ones the app's merged library code
// reads; the named ones are those the app sets under its other names for this class (PopupOptions).
package com.lxj.xpopup.core;

import android.graphics.Rect;
import android.view.View;

public class PopupInfo {
    /** Dismiss a list or confirm popup once a choice was made. */
    public boolean c = true;
    /** The view a positioned popup is attached to. */
    public View f;
    /** Whether a bottom popup may be dragged down to close (no dragging here: kept as given). */
    public Boolean i = Boolean.TRUE;

    public Boolean shadowBackground = Boolean.TRUE;
    public Boolean dismissOnTouchOutside = Boolean.TRUE;
    public Boolean dismissOnBackPressed = Boolean.TRUE;
    public Boolean destroyOnDismiss = Boolean.FALSE;
    public boolean requestFocus = true;
    /** Set by the builder's j(): the popup is released (lifecycle destroyed) once dismissed. */
    public boolean silentMode;
    public int offsetX;
    public int offsetY;
    public int popupWidth;
    public View anchorView;

    /** The anchor view (anchorView, else f), or null. */
    public View anchor() {
        return anchorView != null ? anchorView : f;
    }

    /** The anchor's bounds in window coordinates. */
    public Rect a() {
        View v = anchor();
        int[] loc = new int[2];
        v.getLocationInWindow(loc);
        return new Rect(loc[0], loc[1], loc[0] + v.getMeasuredWidth(), loc[1] + v.getMeasuredHeight());
    }
}
