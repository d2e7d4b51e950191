/*
 * Static forwards to kotlin.text functions, passing fixed values where the Kotlin call would use
 * its defaults.
 */
package yc;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its shrunk name; each member hands on to it. */
public final class j_2 {
    private j_2() {
    }

    /** split with ignoreCase false and no limit */
    public static List e0(CharSequence text, String[] delimiters) {
        // A limit of 0 means no limit, and empty parts are kept: splitting "1,,2" on "," gives
        // ["1", "", "2"].
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** equals ignoring case */
    public static boolean L(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    /** indexOf; bit 1 of mask starts at 0, bit 2 compares case-sensitively */
    public static int Q(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // mask picks which arguments are replaced by the Kotlin defaults. Q("abcabc", "c", 4,
        // true, 0) gives 5. With mask 2, startIndex is reset to 0 and the result is 2. Mask 4
        // forces a case-sensitive search, and mask 6 does both.
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** startsWith */
    public static boolean g0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** contains */
    public static boolean J(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank */
    public static boolean S(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
