/*
 * Wraps one NewMissionClickListener, built once from the check page and a kind, and hands every
 * click and its view straight to it, so both act the same for each kind.
 */
package app.mission;

import android.view.View;

import com.priviro.ssmsmobile.ui.page.mission.NewMissionCheckFragment;

/**
 * A button of the "report a hazard?" prompt after saving a unit's check: the same actions as the
 * check page's own click handler of that kind (0 and 2 open the hazard upload, 1 and 3 go back).
 */
public final class OnClickListener implements View.OnClickListener {
    private final NewMissionClickListener action;

    public OnClickListener(NewMissionCheckFragment fragment, int kind) {
        this.action = new NewMissionClickListener(fragment, kind);
    }

    @Override
    public void onClick(View v) {
        action.onClick(v);
    }
}
