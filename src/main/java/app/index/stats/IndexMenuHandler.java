/*
 * Supplies the no-argument action for a menu entry, chosen by a case number. Cases 0 through 5
 * navigate through handleMenuClick and return fc.t_2.a. Any other case returns what
 * ActivityHelper.obtain gives for the hosting activity.
 */
package app.index.stats;

import androidx.fragment.app.FragmentActivity;

import com.priviro.ssmsmobile.ui.page.main.index.IndexFragment;

import nav.IndexActions;
import util.ActivityHelper;

public final class IndexMenuHandler extends rc.g_2 implements qc.a_2 {
    public final int caseIndex;
    public final IndexFragment fragment;

    public IndexMenuHandler(IndexFragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object k() {
        int i = this.caseIndex;
        if (i == 0) {
            handleMenuClick();
        } else if (i == 1) {
            handleMenuClick();
        } else if (i == 2) {
            handleMenuClick();
        } else if (i == 3) {
            handleMenuClick();
        } else if (i == 4) {
            handleMenuClick();
        } else if (i == 5) {
            handleMenuClick();
        } else {
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity.
            FragmentActivity currentActivity = this.fragment.requireActivity();
            s7.f_2.g(currentActivity, "requireActivity()");
            return ActivityHelper.obtain(currentActivity);
        }
        return fc.t_2.a;
    }

    public final void handleMenuClick() {
        // Case 5 has no label of its own, so it falls to default and navigates to 2131296376. Case
        // 0 is the only case that navigates with an action object instead of a destination ID.
        switch (this.caseIndex) {
            default:
                this.fragment.getNavController().h(2131296376, null);
                return;
            case 0:
                this.fragment.getNavController().j(IndexActions.createAction(null, 3));
                return;
            case 1:
                this.fragment.getNavController().h(2131296368, null);
                return;
            case 2:
                this.fragment.getNavController().h(2131296366, null);
                return;
            case 3:
                this.fragment.getNavController().h(2131296380, null);
                return;
            case 4:
                this.fragment.getNavController().h(2131296377, null);
                return;
        }
    }
}
