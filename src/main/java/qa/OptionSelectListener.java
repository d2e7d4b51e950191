/*
 * A default onSelect forwards to onOptionSelected, so implementers write only onOptionSelected and
 * receive the same position and text unchanged.
 */
package qa;

import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * A list popup's row callback under the name the image pickers implement: a picked row arrives in
 * onOptionSelected (XPopup's OnSelectListener.onSelect).
 */
public interface OptionSelectListener extends OnSelectListener {
    void onOptionSelected(int position, String text);

    @Override
    default void onSelect(int position, String text) {
        onOptionSelected(position, text);
    }
}
