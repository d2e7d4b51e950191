package app.listeners;

import com.lxj.xpopup.interfaces.OnCancelListener;

/**
 * The app's name for the cancel-button callback of a confirm popup.
 */
public interface CancelListener extends OnCancelListener {
}
