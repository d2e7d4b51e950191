/*
 * Holds a single static int and cannot be instantiated.
 */
package t0;

/** Shrunk name of androidx.core's ActivityCompat holder; b is read only to set the class up. */
public final class g_2 {
    public static int b;

    private g_2() {
    }
}
