// Stand-in for CameraX's ImageAnalysis config options (androidx.camera.core, not served): the
// back-pressure strategy and the output image format.
package w;

public final class AnalysisOptions {
    public static final String OPTION_STRATEGY = "camerax.core.imageAnalysis.backpressureStrategy";
    public static final String OPTION_FORMAT = "camerax.core.imageAnalysis.outputImageFormat";

    private AnalysisOptions() {
    }
}
