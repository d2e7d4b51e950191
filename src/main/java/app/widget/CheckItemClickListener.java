/*
 * Click listener that keeps the popup's selectedIndices in step with one row's check box, reading
 * the box's checked state at click time.
 */
package app.widget;

import android.view.View;
import android.widget.CheckBox;

import com.priviro.ssmsmobile.ui.popup.BottomListMultiplePopup;

/**
 * A row's check box in the multiple-choice sheet: a click adds the row's position to the sheet's
 * selected positions when the box is now checked and takes it out when it is not. The kind tells
 * which call site made it.
 */
public final class CheckItemClickListener implements View.OnClickListener {
    public final CheckBox checkBox;
    public final BottomListMultiplePopup popup;
    public final b4.c_2 holder;
    public final int kind;

    public CheckItemClickListener(CheckBox checkBox, BottomListMultiplePopup popup, b4.c_2 holder, int kind) {
        this.checkBox = checkBox;
        this.popup = popup;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Boxed as Integer, so the remove call below takes the object overload and matches by
        // value, not by index.
        Integer position = holder.getAbsoluteAdapterPosition();
        if (checkBox.isChecked()) {
            // The contains check keeps each position at most once, even after repeated checked
            // clicks.
            if (!popup.selectedIndices.contains(position)) {
                popup.selectedIndices.add(position);
            }
        } else {
            // Removing a position that is not present leaves the collection unchanged.
            popup.selectedIndices.remove(position);
        }
    }
}
