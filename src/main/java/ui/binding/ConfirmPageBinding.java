/*
 * Binds six views but exposes them under ten names. btnConfirm, ivSelectImg, tvSign and signStatus
 * are second names for tvConfirm, ivSign, rlSign and tvHint, so pages using either name reach the
 * same view. inflate delegates to ConfirmPageBindingInflater and casts its result.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewBindingBase;

import app.garrevio.ConfirmPageBindingInflater;

/**
 * View binding of fragment_confirm_page: the confirm button, the photo and the signature row with its status text.
 */
public class ConfirmPageBinding implements ViewBindingBase {
    public final RelativeLayout rootView;
    public final TextView tvConfirm;
    public final TextView btnConfirm;
    public final View viewLine;
    public final ImageView ivSign;
    public final ImageView ivSelectImg;
    public final RelativeLayout rlSign;
    public final RelativeLayout tvSign;
    public final TextView tvHint;
    public final TextView signStatus;

    public ConfirmPageBinding(RelativeLayout rootView, TextView tvConfirm, View viewLine, ImageView ivSign, RelativeLayout rlSign, TextView tvHint) {
        this.rootView = rootView;
        // Each pair is set by chained assignment, so both names always hold the same view.
        this.tvConfirm = this.btnConfirm = tvConfirm;
        this.viewLine = viewLine;
        this.ivSign = this.ivSelectImg = ivSign;
        this.rlSign = this.tvSign = rlSign;
        this.tvHint = this.signStatus = tvHint;
    }

    @Override
    public final RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout with no parent and binds its views. */
    public static ConfirmPageBinding inflate(LayoutInflater inflater) {
        // The cast throws if the inflater returns any other binding type.
        return (ConfirmPageBinding) ConfirmPageBindingInflater.INSTANCE.invoke(inflater);
    }
}
