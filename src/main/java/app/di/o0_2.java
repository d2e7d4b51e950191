/*
 * Holds one shared m7.e_2 instance, built with argument 0 when the class loads.
 */
package app.di;

/** Holds the image loader's default task error handler (it logs what a pool task threw). */
public final class o0_2 {
    public static final m7.e_2 a = new m7.e_2(0);

    private o0_2() {
    }
}
