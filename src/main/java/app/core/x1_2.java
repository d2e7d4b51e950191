/*
 * Always returns the same literal, so all callers share one tag.
 */
package app.core;

/** The log tag of the QR code scanning screen, under a shrunk name. */
public final class x1_2 {
    private x1_2() {
    }

    public static String a() {
        return "QRCodeScanningActivity";
    }
}
