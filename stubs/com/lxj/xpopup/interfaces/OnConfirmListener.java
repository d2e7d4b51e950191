// Stand-in for XPopup's OnConfirmListener (com.lxj.xpopup, not served on Maven Central): called by
// ConfirmPopupView when its confirm button is pressed.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
