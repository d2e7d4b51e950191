/*
 * Holds two ints fixed at construction and offers a static builder for the manage-list-to-form
 * action; that builder reads neither int and passes its six arguments unchanged to
 * ActionGarreVioManageListToGarreVioForm.
 */
package app.main;

import androidx.navigation.NavDirections;

import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;

import app.garrevio.ActionGarreVioManageListToGarreVioForm;

/**
 * The work-bill manage list's directions factory (Safe Args' companion) that the shrinker merged:
 * opens the work-bill form from the manage list with the form's arguments. The first number tells
 * which page's factory it is.
 */
public final class GarreVioNav {
    public final int first;
    public final int second;

    public GarreVioNav(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /** The action from the manage list to the form of the bill {@code recordId}, in form mode {@code mode}. */
    public static NavDirections toGarreVioForm(int type, String name, int id, int mode, int recordId, ConfirmButton button) {
        // Builds a new action object on every call; nothing is checked, so a null name or button
        // goes through as is.
        return new ActionGarreVioManageListToGarreVioForm(type, name, id, mode, recordId, button);
    }
}
