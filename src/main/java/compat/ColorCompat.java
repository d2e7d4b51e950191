/*
 * Forwards to ContextCompat.getColorStateList, which uses the theme-aware lookup on newer
 * platforms and the older resources call on earlier ones.
 */
package compat;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** Colour lookups that work on every API level (AndroidX ContextCompat). */
public final class ColorCompat {
    private ColorCompat() {
    }

    /** The colour state list of a colour resource, read with the context's theme. */
    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
