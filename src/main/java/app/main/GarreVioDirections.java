/*
 * Static-only factory with no instances; toDetail passes all six arguments in order and unchanged
 * to ActionGarreVioManageListToGarreVioForm, so type, name, id, mode, record and button all come
 * from the caller.
 */
package app.main;

import androidx.navigation.NavDirections;

import com.priviro.ssmsmobile.network.bean.response.ConfirmButton;

import app.garrevio.ActionGarreVioManageListToGarreVioForm;

/**
 * Directions from the work-bill manage list to a bill's detail: the form page, opened in the mode
 * the caller gives (the list passes its detail mode).
 */
public final class GarreVioDirections {
    private GarreVioDirections() {
    }

    public static NavDirections toDetail(int type, String name, int id, int mode, int recordId, ConfirmButton button) {
        return new ActionGarreVioManageListToGarreVioForm(type, name, id, mode, recordId, button);
    }
}
