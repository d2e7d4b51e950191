// Stand-in for CameraX's ImageAnalysis (androidx.camera.core, not served): once bound to the stand-in
// camera (u.s_2) and active, its analyzer gets the camera's current picture file as a frame.
package u;

import java.util.concurrent.Executor;

import o.AnalyzerAdapter;

public final class ImageAnalysisUseCase {
    public final UseCaseConfigBuilder.Options options;
    public final Object analyzerLock = new Object();
    public final Handler analysisHandler = new Handler();
    public Object analyzer;
    public int state;

    public ImageAnalysisUseCase(UseCaseConfigBuilder.Options options) {
        this.options = options;
    }

    /** Becomes active: frames may flow. */
    public void notifyActive() {
        state = 1;
    }

    /** Bound to the camera (null: unbound); a bound, active analysis gets the current frame. */
    public void bind(s_2 camera) {
        if (camera != null && state == 1) {
            // One frame is sent per call to bind(), and only if notifyActive() came first;
            // CameraX's ImageAnalysis keeps sending frames for as long as it is bound and active.
            analysisHandler.deliver(camera.current());
        }
    }

    /** Runs the analyzer on its executor for each frame. */
    public static final class Handler {
        private Executor executor;
        private AnalyzerAdapter adapter;

        public synchronized void setAnalyzer(Executor executor, AnalyzerAdapter adapter) {
            this.executor = executor;
            this.adapter = adapter;
        }

        public synchronized void deliver(Object frame) {
            if (executor != null && adapter != null && frame != null) {
                AnalyzerAdapter target = adapter;
                executor.execute(() -> target.analyze(frame));
            }
        }
    }
}
