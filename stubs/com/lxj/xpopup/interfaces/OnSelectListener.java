// Stand-in for XPopup's OnSelectListener (com.lxj.xpopup, not served on Maven Central): the callback
// that the list popups (BottomListPopupView, CenterListPopupView, AttachListPopupView) call when a row
// is picked. The app's other names for it (qa.f_2, app.popup.OnSelectListener, ...) extend this one.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
