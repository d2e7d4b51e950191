package app.popup;

import app.popup.listeners.ItemSelectListener;

/**
 * A bottom list popup's selection listener (the picked index and its text), under the name the
 * check page's callbacks implement it by.
 */
public interface OnSelectListener extends ItemSelectListener {
}
