/*
 * Builds a SelectAllUserPopup from its arguments, gives it a new PopupOptions and shows it at
 * once. The method returns nothing, so results reach the caller only through onSelected.
 */
package app.ui.dialog;

import android.content.Context;

import com.priviro.ssmsmobile.ui.popup.SelectAllUserPopup;

import java.util.List;

import app.popup.PopupOptions;
import kotlin.jvm.functions.Function2;

/**
 * Shows the all-people picker sheet: title, single or multiple choice, the ids already chosen and
 * the callback that gets the users picked.
 */
public final class PersonPickerDialogs {
    private PersonPickerDialogs() {
    }

    public static void showPersonPicker(Context context, String title, boolean multiple, List<String> selectedIds, Function2 onSelected) {
        SelectAllUserPopup popup = new SelectAllUserPopup(context, title, multiple, selectedIds, onSelected);
        popup.setPopupInfo(new PopupOptions());
        popup.show();
    }
}
