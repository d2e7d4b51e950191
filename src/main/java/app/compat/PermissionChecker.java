/*
 * Static lookup of colour state lists through ContextCompat.getColorStateList, which resolves
 * theme attributes in the list against the given context's theme; nothing here checks permissions.
 */
package app.compat;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat's resource lookups under the name the callers use.
 */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    /** The colour state list of a colour resource (ContextCompat.getColorStateList). */
    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
