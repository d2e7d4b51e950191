// Stand-in for CameraX's ImageCaptureException under the obfuscated name u.a1_2 (the camera is a
// stand-in): why a picture could not be taken.
package u;

public class a1_2 extends Exception {
    public final int error;

    public a1_2(int error, String message, Throwable cause) {
        super(message, cause);
        this.error = error;
    }
}
