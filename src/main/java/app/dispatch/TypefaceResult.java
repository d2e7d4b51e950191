/*
 * Holds either a typeface with result 0, or a null typeface with the given result code.
 */
package app.dispatch;

import android.graphics.Typeface;

/**
 * The outcome of a font load: the typeface, or a result code other than 0 when it failed.
 */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    /**
     * The code is stored as given; passing 0 gives a result of 0 while typeface stays null.
     */
    public TypefaceResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }
}
