// Stand-in for CameraX's use-case factory (androidx.camera.core, not served): makes an image analysis
// from its config builder.
package app.main;

public class UseCaseFactory {
    public static u.ImageAnalysisUseCase createImageAnalysis(u.UseCaseConfigBuilder builder) {
        return new u.ImageAnalysisUseCase(builder.options);
    }
}
