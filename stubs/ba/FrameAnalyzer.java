// Stand-in for the frame analyzer of jenly1314's MLKit scanner (com.king.mlkit, not served): each
// camera frame becomes the scanner's latest frame and is handed to its scanning activity to read.
package ba;

public class FrameAnalyzer {
    public final CameraScanner scanner;

    public FrameAnalyzer(CameraScanner scanner) {
        this.scanner = scanner;
    }

    public void analyze(Object frame) {
        scanner.lastFrame = frame;
        if (scanner.resultListener != null) {
            scanner.resultListener.analyze(frame);
        }
    }
}
