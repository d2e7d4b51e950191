/*
 * Keeps the root and the cancel and confirm buttons in final fields set once. With no inflate
 * method, the caller supplies views already created, and getRoot hands back the RelativeLayout as
 * a plain View.
 */
package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import binding.ViewBindingBase;

/** Views of the page shown when a scanned code names no mission. */
public class FragmentMissionScanNoMsgBinding implements ViewBindingBase {
    public final RelativeLayout rootView;
    public final TextView btnCancel;
    public final TextView btnConfirm;

    public FragmentMissionScanNoMsgBinding(RelativeLayout rootView, TextView btnCancel, TextView btnConfirm) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
