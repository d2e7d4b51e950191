// Stand-in for XPopup's OnCancelListener (com.lxj.xpopup, not served on Maven Central): called by
// ConfirmPopupView when its cancel button is pressed.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
