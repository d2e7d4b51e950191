/*
 * Two overloads resolve a font resource id to a Typeface; the View overload only takes the view's
 * context.
 */
package app.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

/** Loads the icon font resources; AndroidX ResourcesCompat does the loading. */
public final class IconTypeface {
    private IconTypeface() {
    }

    public static Typeface load(Context context, int fontId) {
        // ResourcesCompat.getFont throws Resources.NotFoundException for an id that is not a font
        // resource.
        return ResourcesCompat.getFont(context, fontId);
    }

    public static Typeface load(View view, int fontId) {
        return ResourcesCompat.getFont(view.getContext(), fontId);
    }
}
