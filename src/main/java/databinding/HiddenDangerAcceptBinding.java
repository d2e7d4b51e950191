/*
 * Holds the accept page's views, filled once by the constructor. The detail section is a nested
 * binding, and getRoot returns the outer LinearLayout.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingBase;
import ui.binding.DetailScrollBinding;

/**
 * View binding of the hidden-danger accept page: the danger's detail and the two answers, reject
 * (dispose) and accept.
 */
public class HiddenDangerAcceptBinding implements ViewBindingBase {
    public final LinearLayout rootView;
    public final DetailScrollBinding icDetail;
    public final TextView dangerDispose;
    public final TextView dangerAccept;

    /**
     * dangerDispose and dangerAccept are both TextViews, so passing them in the wrong order
     * compiles and swaps the two answers.
     */
    public HiddenDangerAcceptBinding(LinearLayout rootView, DetailScrollBinding icDetail, TextView dangerDispose, TextView dangerAccept) {
        this.rootView = rootView;
        this.icDetail = icDetail;
        this.dangerDispose = dangerDispose;
        this.dangerAccept = dangerAccept;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
