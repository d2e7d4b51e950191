/*
 * Subclass that only renames SafetyMeasuresConfirmBinding for code that builds it under this name;
 * every view belongs to the parent.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import ui.binding.SafetyMeasuresConfirmBinding;

/**
 * The safety measures confirm binding under the name its inflater builds.
 */
public final class FragmentSafetyMeasuresConfirmBinding extends SafetyMeasuresConfirmBinding {

    public FragmentSafetyMeasuresConfirmBinding(RelativeLayout rootView, TextView back, MaterialButton btnExpand, FrameLayout flImage, View line, ImageView ivSelectImg, LinearLayout contentLayout, RelativeLayout rlConfirmer, RelativeLayout rlSign, LinearLayout llBottom, TextView tvConfirm, TextView signText) {
        // Forwards all twelve views unchanged. back, tvConfirm and signText are TextViews, and
        // rlConfirmer and rlSign are RelativeLayouts, so a swapped argument compiles and binds the
        // wrong view.
        super(rootView, back, btnExpand, flImage, line, ivSelectImg, contentLayout, rlConfirmer, rlSign, llBottom, tvConfirm, signText);
    }
}
