// Stand-in for CameraX's ImageCaptureRotationOptionQuirk under the shrunk name c0.b_2 (CameraX is not
// served): the device quirk of ignoring the JPEG rotation option.
package c0;

public class b_2 {
}
