/*
 * Adds no members to HiddenDangerAcceptBinding; the constructor forwards the root, the
 * DetailScrollBinding and the two texts unchanged. tvNo comes before tvYes, and swapping them
 * would still compile.
 */
package ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.HiddenDangerAcceptBinding;

/**
 * The accept page's binding as its inflater builds it: the views in the layout's id order.
 */
public final class FragmentSelvaNorAcceptBinding extends HiddenDangerAcceptBinding {
    public FragmentSelvaNorAcceptBinding(LinearLayout rootView, DetailScrollBinding icDetail, TextView tvNo, TextView tvYes) {
        super(rootView, icDetail, tvNo, tvYes);
    }
}
