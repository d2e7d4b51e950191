/*
 * Static helpers for hashCode and toString bodies and for message text; every hash method and
 * every closing-append method ends in the same BundleHelper worker, so the names within each group
 * give identical results.
 */
package hashing;

import helpers.BundleHelper;

/**
 * The hash combining and string building of data-class hashCode/toString bodies and messages.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    // ---- hashCode: (result + hash of the property) * factor ----

    public static int combine(Object value, int result, int factor) {
        // Adds the value's hash (0 for null) to result, then multiplies by factor: value null,
        // result 7, factor 31 gives 217; int overflow wraps around.
        return BundleHelper.combineHash(value, result, factor);
    }

    public static int addHash(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int hashWith(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    // ---- toString: append the last value and the closing character ----

    public static String appendEnd(StringBuilder sb, Object value, char close) {
        // Appends value and then close to sb and returns sb's whole text; sb keeps the appended
        // text, so a second call appends again.
        return BundleHelper.appendAndClose(sb, value, close);
    }

    public static String closeWithInt(StringBuilder sb, Object value, char close) {
        return BundleHelper.appendAndClose(sb, value, close);
    }

    public static String finish(StringBuilder sb, Object value, char close) {
        return BundleHelper.appendAndClose(sb, value, close);
    }

    public static String appendLast(StringBuilder sb, Object value, char close) {
        return BundleHelper.appendAndClose(sb, value, close);
    }

    public static String appendIntAndClose(StringBuilder sb, Object value, char close) {
        return BundleHelper.appendAndClose(sb, value, close);
    }

    public static String endWith(StringBuilder sb, Object value, char close) {
        return BundleHelper.appendAndClose(sb, value, close);
    }

    // ---- messages ----

    public static String concat(String first, String second) {
        // Plain concatenation; a null argument shows as the text null.
        return BundleHelper.concat(first, second);
    }

    public static String surround(String prefix, String text, String suffix) {
        // A null part shows as the text null.
        return prefix + text + suffix;
    }

    /** A builder holding the five parts, for the caller to go on appending. */
    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        // Null parts are appended as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }
}
