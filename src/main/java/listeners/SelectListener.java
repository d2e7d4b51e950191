/*
 * Maps XPopup's onSelect onto showMessage, so implementers write only showMessage; the position
 * and text pass through unchanged.
 */
package listeners;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * A row-picked callback under the app's method name: a pick calls
 * {@link #showMessage(int, String)} with the row's position and text.
 */
public interface SelectListener extends OnSelectListener {
    void showMessage(int position, String text);

    @Override
    default void onSelect(int position, String text) {
        showMessage(position, text);
    }
}
