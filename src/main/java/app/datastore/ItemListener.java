/*
 * Lets an option listener act as a popup's row-select listener through a default method, so
 * implementers write only onOptionPicked.
 */
package app.datastore;

import app.popup.OptionPickListener;
import app.popup.listeners.ItemSelectListener;

/**
 * A bottom list popup's row-picked callback that hands the pick on to
 * {@link OptionPickListener#onOptionPicked(int, String)}.
 */
public interface ItemListener extends ItemSelectListener, OptionPickListener {
    @Override
    default void onSelect(int position, String text) {
        onOptionPicked(position, text);
    }
}
