package listeners;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * A confirm-button callback under the app's method name: a press calls {@link #onButtonClick()}.
 */
public interface ConfirmListener extends OnConfirmListener {
    void onButtonClick();

    @Override
    default void onConfirm() {
        onButtonClick();
    }
}
