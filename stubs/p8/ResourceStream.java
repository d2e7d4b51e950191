// Stand-in for ML Kit's Detector (com.google.mlkit, not served): something that holds scanning
// resources until it is closed.
package p8;

import java.io.Closeable;

public interface ResourceStream extends Closeable {
    @Override
    void close();
}
