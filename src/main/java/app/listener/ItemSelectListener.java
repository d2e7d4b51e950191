/*
 * Captures a kind and two objects when the popup is built; every row pick creates a fresh
 * SwitchCallback from them and forwards the row's position and text.
 */
package app.listener;

import app.callbacks.SwitchCallback;

/**
 * Row-picked callback of a bottom list popup that hands the pick to the app's shared pick handler
 * of the same kind (kind 9: the hidden-danger category of the upload page).
 */
public final class ItemSelectListener implements app.popup.listeners.ItemSelectListener {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ItemSelectListener(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void onSelect(int position, String text) {
        // Position is the row's index and text is its label; both pass through unchanged.
        new SwitchCallback(kind, primary, secondary).onOptionPicked(position, text);
    }
}
