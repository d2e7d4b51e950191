/*
 * Holds the copyable drawing state behind a ShapedDrawable as a Drawable.ConstantState: shape
 * models, tints, tint mode, insets, stroke, elevation, scale, alpha and padding. One constructor
 * starts from a shape model with defaults; the other copies every field from another state.
 * newDrawable creates a ShapedDrawable over this state with its path flagged dirty.
 */
package shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import elevation.ElevationOverlay;

public final class ShapeState extends Drawable.ConstantState {
    public ColorStateList backgroundTint;
    public ColorStateList backgroundTintOverride;
    public float cornerRadius;
    public boolean compatPadding;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public ShapeModel shapeAppearance;
    public ElevationOverlay shapeAppearanceModel;
    public ColorStateList strokeTint;
    public float strokeWidth;
    /**
     * alpha is a float starting at 1, kept separate from alphaValue, an int starting at 255.
     */
    public float alpha = 1.0f;
    public ColorStateList rippleTint = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    /**
     * Stays null until something sets it; a copy keeps it null when the source has none.
     */
    public Rect padding = null;
    public float shadowRadius = 0.0f;
    public float elevation = 0.0f;
    public float scale = 1.0f;
    public int alphaValue = 255;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

    public ShapeState(ShapeState shapeState) {
        this.backgroundTint = null;
        this.backgroundTintOverride = null;
        this.strokeTint = null;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.insetRight = 0;
        this.insetBottom = 0;
        this.compatPadding = false;
        // Shape models and tint lists are copied by reference, so both states point at the same
        // ShapeModel and ColorStateList objects.
        this.shapeAppearance = shapeState.shapeAppearance;
        this.shapeAppearanceModel = shapeState.shapeAppearanceModel;
        this.cornerRadius = shapeState.cornerRadius;
        this.backgroundTint = shapeState.backgroundTint;
        this.backgroundTintOverride = shapeState.backgroundTintOverride;
        this.tintMode = shapeState.tintMode;
        this.rippleTint = shapeState.rippleTint;
        this.alphaValue = shapeState.alphaValue;
        this.scale = shapeState.scale;
        this.insetRight = shapeState.insetRight;
        this.insetLeft = shapeState.insetLeft;
        this.compatPadding = shapeState.compatPadding;
        this.alpha = shapeState.alpha;
        this.elevation = shapeState.elevation;
        this.strokeWidth = shapeState.strokeWidth;
        this.shadowRadius = shapeState.shadowRadius;
        this.insetTop = shapeState.insetTop;
        this.insetBottom = shapeState.insetBottom;
        this.strokeTint = shapeState.strokeTint;
        this.paintStyle = shapeState.paintStyle;
        // Padding is the only field given a fresh Rect, so changing one state's padding leaves the
        // other's untouched.
        Rect rect = shapeState.padding;
        if (rect != null) {
            this.padding = new Rect(rect);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // Reporting 0 means no configuration change is declared as affecting drawables made from
        // this state.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        ShapedDrawable drawable = new ShapedDrawable(this);
        // Each call returns a new drawable over this state, with pathDirty set to true.
        drawable.pathDirty = true;
        return drawable;
    }

    /**
     * Only the shape model is taken; shapeAppearanceModel is null and the rest keep their
     * defaults: alpha 1, scale 1, alphaValue 255, SRC_IN tint mode and FILL_AND_STROKE style.
     */
    public ShapeState(ShapeModel shapeModel) {
        this.backgroundTint = null;
        this.backgroundTintOverride = null;
        this.strokeTint = null;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.insetRight = 0;
        this.insetBottom = 0;
        this.compatPadding = false;
        this.shapeAppearance = shapeModel;
        this.shapeAppearanceModel = null;
    }
}
