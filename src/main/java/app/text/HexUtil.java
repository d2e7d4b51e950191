/*
 * Index 0 to 15 gives the lowercase digit; for example, 10 gives 'a'.
 */
package app.text;

/** Hexadecimal digits. */
public final class HexUtil {
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();

    private HexUtil() {
    }
}
