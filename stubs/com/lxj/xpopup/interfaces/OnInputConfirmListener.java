// Stand-in for XPopup's OnInputConfirmListener (com.lxj.xpopup, not served on Maven Central): called by
// InputConfirmPopupView with the text typed when its confirm button is pressed.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
