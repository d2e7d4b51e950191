/*
 * Appends a boolean as true or false, then the end character, and returns the whole text: "A(x=1,
 * y=" becomes "A(x=1, y=true)".
 */
package text;

/**
 * The tail of a generated toString: the last value and the closing character.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    public static String appendBoolean(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
