/*
 * Passes a ripple colour list through Material's RippleUtils so it can be set on a RippleDrawable;
 * b returns the adjusted list and adds nothing of its own.
 */
package k7;

import android.content.res.ColorStateList;

import com.google.android.material.ripple.RippleUtils;

/**
 * Material's ripple statics.
 */
public final class a_2 {
    private a_2() {
    }

    /** RippleUtils.sanitizeRippleDrawableColor: a ripple colour list usable by RippleDrawable. */
    public static ColorStateList b(ColorStateList rippleColor) {
        return RippleUtils.sanitizeRippleDrawableColor(rippleColor);
    }
}
