// Stand-in for CameraX's CaptureStage under the obfuscated name w.y_2 (the camera is a stand-in): one
// stage of a capture (this camera takes every picture in one stage).
package w;

public class y_2 {
    /** The stage's capture configuration (its options in b). */
    public final w_2 a = new w_2();
}
