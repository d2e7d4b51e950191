/*
 * Holds one SelvaNorManagerFragment in a final field set by the constructor; the class has no
 * other state.
 */
package app.state;

import com.priviro.ssmsmobile.ui.page.selvanor.manager.SelvaNorManagerFragment;

public final class SelvaNorManagerRef {
    public final SelvaNorManagerFragment fragment;

    public SelvaNorManagerRef(SelvaNorManagerFragment selvaNorManagerFragment) {
        this.fragment = selvaNorManagerFragment;
    }
}
