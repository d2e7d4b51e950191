// Stand-in for XPopup's OnInputConfirmListener (com.lxj.xpopup, not served on Maven Central) under
// its shrunk name: h() gets the text typed when the input popup's confirm button is pressed.
package qa;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public interface e_2 extends OnInputConfirmListener {
    void h(String text);

    @Override
    default void onConfirm(String text) {
        h(text);
    }
}
