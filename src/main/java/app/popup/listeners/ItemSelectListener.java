package app.popup.listeners;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * The app's name for the row-picked callback of a bottom list popup.
 */
public interface ItemSelectListener extends OnSelectListener {
}
