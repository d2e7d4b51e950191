// Stand-in for CameraX's analyzer wrapper (androidx.camera.core, not served): hands each frame of an
// image analysis to the analyzer it wraps.
package o;

import ba.FrameAnalyzer;

public final class AnalyzerAdapter {
    public final int kind;
    public final FrameAnalyzer analyzer;

    public AnalyzerAdapter(int kind, FrameAnalyzer analyzer) {
        this.kind = kind;
        this.analyzer = analyzer;
    }

    public void analyze(Object frame) {
        analyzer.analyze(frame);
    }
}
