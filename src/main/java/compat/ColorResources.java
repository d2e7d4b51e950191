/*
 * Makes the same single forward to ContextCompat.getColorStateList as ColorCompat. The private
 * constructor keeps the class static-only.
 */
package compat;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/**
 * A colour resource as a colour state list (for tints), through ContextCompat.
 */
public final class ColorResources {

    private ColorResources() {
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
