/*
 * Holds twelve views of the measure confirmation page as final fields that the constructor fills
 * once, and getRoot exposes the root as a RelativeLayout. inflate hands inflation to the shared
 * SafetyMeasuresConfirmBindingInflater instance and casts what its invoke returns back to this
 * class, so the inflater must build exactly this type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import binding.ViewBindingBase;

import app.garrevio.SafetyMeasuresConfirmBindingInflater;

/**
 * View binding of fragment_safety_measures_confirm: the measures being confirmed, the photo, the confirmer and the signature rows.
 */
public class SafetyMeasuresConfirmBinding implements ViewBindingBase {
    public final RelativeLayout rootView;
    public final TextView back;
    public final MaterialButton btnExpand;
    public final FrameLayout flImage;
    public final View line;
    public final ImageView ivSelectImg;
    public final LinearLayout contentLayout;
    public final RelativeLayout rlConfirmer;
    public final RelativeLayout rlSign;
    public final LinearLayout llBottom;
    public final TextView tvConfirm;
    public final TextView signText;

    /**
     * Three RelativeLayouts (root, confirmer and sign row) and three TextViews (back, confirm and
     * sign text) share types. The caller's order must therefore match, because a swap compiles but
     * wires the wrong view.
     */
    public SafetyMeasuresConfirmBinding(RelativeLayout rootView, TextView back, MaterialButton btnExpand, FrameLayout flImage, View line, ImageView ivSelectImg, LinearLayout contentLayout, RelativeLayout rlConfirmer, RelativeLayout rlSign, LinearLayout llBottom, TextView tvConfirm, TextView signText) {
        this.rootView = rootView;
        this.back = back;
        this.btnExpand = btnExpand;
        this.flImage = flImage;
        this.line = line;
        this.ivSelectImg = ivSelectImg;
        this.contentLayout = contentLayout;
        this.rlConfirmer = rlConfirmer;
        this.rlSign = rlSign;
        this.llBottom = llBottom;
        this.tvConfirm = tvConfirm;
        this.signText = signText;
    }

    @Override
    public final RelativeLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout with no parent and binds its views. */
    public static SafetyMeasuresConfirmBinding inflate(LayoutInflater inflater) {
        // A result of another type fails here with ClassCastException rather than inside the
        // inflater.
        return (SafetyMeasuresConfirmBinding) SafetyMeasuresConfirmBindingInflater.INSTANCE.invoke(inflater);
    }
}
