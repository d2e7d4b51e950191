/*
 * Turns the popup library's onConfirm into onButtonClick, so implementers write only
 * onButtonClick; nothing else happens on confirm.
 */
package listeners;

/**
 * A confirm-button callback under the app's method name: a press calls {@link #onButtonClick()}.
 */
public interface ConfirmListener extends app.popup.listeners.ConfirmListener {
    void onButtonClick();

    @Override
    default void onConfirm() {
        onButtonClick();
    }
}
