package app.listeners;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * The app's name for the row-picked callback of a centre list popup.
 */
public interface SelectListener extends OnSelectListener {
}
