/*
 * Adds nothing to ConfirmPageBinding: its constructor forwards all six views unchanged and in the
 * same order, so an instance can be used wherever ConfirmPageBinding is expected.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The confirm page binding under the name its inflater builds.
 */
public final class FragmentConfirmPageBinding extends ConfirmPageBinding {

    public FragmentConfirmPageBinding(RelativeLayout rootView, TextView tvConfirm, View viewLine, ImageView ivSign, RelativeLayout rlSign, TextView tvHint) {
        super(rootView, tvConfirm, viewLine, ivSign, rlSign, tvHint);
    }
}
