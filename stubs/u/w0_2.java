// Stand-in for CameraX's ImageCapture.OnImageSavedCallback under the obfuscated name u.w0_2 (the
// camera is a stand-in): a() hears a failed capture; b() the saved file (nothing by default).
package u;

import java.io.File;

public interface w0_2 {
    void a(a1_2 error);

    /**
     * This is a default that does nothing, and it is given a File; CameraX's onImageSaved must be
     * implemented and receives OutputFileResults.
     */
    default void b(File saved) {
    }
}
