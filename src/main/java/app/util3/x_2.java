/*
 * Holds a single int kind, set once by the constructor and read as field a.
 */
package app.util3;

/** The file service of the thumbnail opener under its shrunk name (kind 16): made once when the opener class loads. */
public final class x_2 {
    public final int a;

    public x_2(int kind) {
        this.a = kind;
    }
}
