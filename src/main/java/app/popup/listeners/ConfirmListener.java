package app.popup.listeners;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * The app's name for the confirm-button callback of a confirm popup.
 */
public interface ConfirmListener extends OnConfirmListener {
}
