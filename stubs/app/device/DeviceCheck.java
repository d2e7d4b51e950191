// Stand-in for ML Kit's check of the bundled (thick) scanner model (com.google.mlkit, not served):
// true when the bundled model's classes are in the app.
package app.device;

public final class DeviceCheck {
    private DeviceCheck() {
    }

    public static boolean isSupported() {
        try {
            Class.forName("com.google.mlkit.vision.barcode.bundled.internal.ThickBarcodeScannerCreator");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
