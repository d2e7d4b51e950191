/*
 * Copies the info field of each app FontInfo into an AndroidX FontInfo array of the same length
 * and order. It then asks TypefaceCompat.createFromFontInfo for a typeface in the given style,
 * with no cancellation signal.
 */
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import app.dispatch.FontInfo;

/**
 * Builds typefaces from provider fonts with AndroidX's TypefaceCompat.
 */
public final class TypefaceCompatUtil {
    public static final TypefaceCompatUtil instance = new TypefaceCompatUtil();

    public final Typeface buildTypeface(Context context, FontInfo[] fonts, int style) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].info;
        }
        return TypefaceCompat.createFromFontInfo(context, null, infos, style);
    }
}
