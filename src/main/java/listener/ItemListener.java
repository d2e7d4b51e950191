/*
 * Bridges the popup library's onSelect to onResult, so implementers write only onResult; position
 * and text pass through unchanged.
 */
package listener;

import app.popup.listeners.ItemSelectListener;

/**
 * A row-picked callback of a list popup under the app's method name: a pick calls
 * {@link #onResult(int, String)} with the row's position and text.
 */
public interface ItemListener extends ItemSelectListener {
    void onResult(int index, String option);

    @Override
    default void onSelect(int position, String text) {
        onResult(position, text);
    }
}
