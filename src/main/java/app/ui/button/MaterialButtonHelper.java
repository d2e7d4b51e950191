/*
 * Builds and updates the layered background of a MaterialButton. updateBackground creates a
 * RippleDrawable with rippleMask as its mask. Its content is an InsetDrawable around two shape
 * layers: a surface-colour stroke layer beneath the tinted background. getMaterialShapeDrawable
 * and getForegroundLayer find those layers again by index. setShapeAppearance and updateStroke
 * change the existing layers from the stored fields. Before updateBackground has run they find no
 * layers and only store values. updateInsets shifts the button's vertical padding by the change in
 * insets.
 */
package app.ui.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;

import f1.d1_2;
import f1.k0_2;

import java.util.WeakHashMap;

import shape.g_2;
import shape.h_2;
import shape.k_2;
import shape.v_2;

/**
 * A helper class for {@link MaterialButton}.
 */
public final class MaterialButtonHelper {

    public final MaterialButton button;
    public boolean hasSurfaceColor = false;
    public boolean initialized = false;
    public boolean autoUpdate = false;

    public k_2 shapeAppearance;

    public int strokeWidth;
    public ColorStateList strokeColor;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList rippleColor;
    /**
     * rippleDrawable is the only reference to the built layers, and it stays null until
     * updateBackground runs.
     */
    public RippleDrawable rippleDrawable;
    public h_2 rippleMask;

    public boolean checked;
    public int cornerRadius;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public int alpha;
    public boolean enabled = true;

    public MaterialButtonHelper(MaterialButton button, k_2 shapeAppearanceModel) {
        this.button = button;
        this.shapeAppearance = shapeAppearanceModel;
    }

    /**
     * Returns the last layer of the ripple drawable when it has more than one layer.
     */
    public final v_2 getForegroundLayer() {
        if ((rippleDrawable != null) && (rippleDrawable.getNumberOfLayers() > 1)) {
            // As built by updateBackground, the ripple has two layers, content and mask, so this
            // returns layer 1, the rippleMask. Index 2 is used only when a third layer exists.
            return rippleDrawable.getNumberOfLayers() > 2
                    ? (v_2) rippleDrawable.getDrawable(2)
                    : (v_2) rippleDrawable.getDrawable(1);
        }
        return null;
    }

    /**
     * Returns the background shape layer, or with {@code surface} set the surface-colour stroke
     * layer beneath it.
     */
    public final h_2 getMaterialShapeDrawable(boolean surface) {
        if ((rippleDrawable != null) && (rippleDrawable.getNumberOfLayers() > 0)) {
            // Layer 0 is the InsetDrawable around the LayerDrawable ordered surface then
            // background, so false picks index 1 and true picks index 0.
            LayerDrawable rippleLayerDrawable = ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable());
            return !surface
                    ? (h_2) rippleLayerDrawable.getDrawable(1)
                    : (h_2) rippleLayerDrawable.getDrawable(0);
        }

        return null;
    }

    public final void setShapeAppearance(k_2 shapeAppearance) {
        this.shapeAppearance = shapeAppearance;

        // Each layer is updated only if present. The stored model is what updateBackground uses
        // when it builds new layers.
        if (getMaterialShapeDrawable(false) != null) {
            getMaterialShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
        }
        if (getMaterialShapeDrawable(true) != null) {
            getMaterialShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
        }
        if (getForegroundLayer() != null) {
            getForegroundLayer().setShapeAppearanceModel(shapeAppearance);
        }
    }

    public final void updateInsets(int top, int bottom) {
        int originalBottom;
        int originalTop;
        int originalRight;
        int originalLeft;
        WeakHashMap map = d1_2.a;
        originalLeft = k0_2.f(button);
        originalTop = button.getPaddingTop();
        originalRight = k0_2.e(button);
        originalBottom = button.getPaddingBottom();

        // The old insets are read before being overwritten, because the padding change is the
        // difference between the new and old insets.
        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // The background, which bakes the insets into its InsetDrawable, is rebuilt only while
        // initialized is false.
        if (!initialized) {
            this.updateBackground();
        }
        // For example, paddingTop 20, an old insetTop of 6 and a new top of 10 give a top padding
        // of 24. The left and right padding are passed back unchanged.
        k0_2.k(button, originalLeft, (originalTop + top) - oldTop, originalRight, (originalBottom + bottom) - oldBottom);
    }

    public final void updateBackground() {
        h_2 backgroundMaterialShapeDrawable = new h_2(this.shapeAppearance);
        backgroundMaterialShapeDrawable.i(button.getContext());
        y0.b_2.h(backgroundMaterialShapeDrawable, backgroundTint);

        // The tint mode is applied only when one is set; a null mode is skipped.
        if (backgroundTintMode != null) {
            y0.b_2.i(backgroundMaterialShapeDrawable, backgroundTintMode);
        }

        // Stroke width and colour are written straight into the drawable's state.
        backgroundMaterialShapeDrawable.a.k = strokeWidth;
        backgroundMaterialShapeDrawable.invalidateSelf();
        g_2 backgroundState = backgroundMaterialShapeDrawable.a;
        // The colour is compared by reference, and onStateChange runs only when it is replaced, so
        // the new list is resolved against the current state.
        if (backgroundState.d != strokeColor) {
            backgroundState.d = strokeColor;
            backgroundMaterialShapeDrawable.onStateChange(backgroundMaterialShapeDrawable.getState());
        }

        h_2 animatedRippleMaterialShapeDrawable = new h_2(shapeAppearance);
        animatedRippleMaterialShapeDrawable.setTint(Color.TRANSPARENT);
        // The surface layer gets the same stroke width as the background, in colorSurface when
        // hasSurfaceColor is set and transparent otherwise. Its fill is transparent.
        int surfaceColor = hasSurfaceColor
                ? e9.a_2.p(button, R.attr.colorSurface)
                : Color.TRANSPARENT;
        animatedRippleMaterialShapeDrawable.a.k = strokeWidth;
        animatedRippleMaterialShapeDrawable.invalidateSelf();
        ColorStateList surfaceStrokeColor = ColorStateList.valueOf(surfaceColor);
        g_2 surfaceState = animatedRippleMaterialShapeDrawable.a;
        if (surfaceState.d != surfaceStrokeColor) {
            surfaceState.d = surfaceStrokeColor;
            animatedRippleMaterialShapeDrawable.onStateChange(animatedRippleMaterialShapeDrawable.getState());
        }

        y0.b_2.g(rippleMask = new h_2(shapeAppearance), -1);
        ColorStateList sanitizedRippleColor = k7.a_2.b(rippleColor);
        // The surface layer comes first, so it is drawn beneath the background.
        Drawable[] layers = {animatedRippleMaterialShapeDrawable, backgroundMaterialShapeDrawable};
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        InsetDrawable insetDrawable = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
        button.setInternalBackground(rippleDrawable = new RippleDrawable(sanitizedRippleColor, insetDrawable, rippleMask));
        // Alpha and the button's current drawable state are applied only to the background layer.
        h_2 materialShapeDrawable = getMaterialShapeDrawable(false);
        if (materialShapeDrawable != null) {
            materialShapeDrawable.j(alpha);
            materialShapeDrawable.setState(button.getDrawableState());
        }
    }

    /**
     * Updates the stroke width and colours in place without rebuilding. Nothing changes when no
     * background layer exists yet, and the surface layer is updated only together with the
     * background.
     */
    public final void updateStroke() {
        h_2 backgroundMaterialShapeDrawable = getMaterialShapeDrawable(false);
        h_2 animatedRippleMaterialShapeDrawable = getMaterialShapeDrawable(true);
        if (backgroundMaterialShapeDrawable != null) {
            backgroundMaterialShapeDrawable.a.k = strokeWidth;
            backgroundMaterialShapeDrawable.invalidateSelf();
            g_2 backgroundState = backgroundMaterialShapeDrawable.a;
            if (backgroundState.d != strokeColor) {
                backgroundState.d = strokeColor;
                backgroundMaterialShapeDrawable.onStateChange(backgroundMaterialShapeDrawable.getState());
            }
            if (animatedRippleMaterialShapeDrawable != null) {
                int surfaceColor = hasSurfaceColor
                        ? e9.a_2.p(button, R.attr.colorSurface)
                        : Color.TRANSPARENT;
                animatedRippleMaterialShapeDrawable.a.k = strokeWidth;
                animatedRippleMaterialShapeDrawable.invalidateSelf();
                ColorStateList surfaceStrokeColor = ColorStateList.valueOf(surfaceColor);
                g_2 surfaceState = animatedRippleMaterialShapeDrawable.a;
                if (surfaceState.d != surfaceStrokeColor) {
                    surfaceState.d = surfaceStrokeColor;
                    animatedRippleMaterialShapeDrawable.onStateChange(animatedRippleMaterialShapeDrawable.getState());
                }
            }
        }
    }
}
