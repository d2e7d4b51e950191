// Stand-in for CameraX's use-case config builder (androidx.camera.core, not served): the options of
// the use case to build (kind 3 a preview, 1 an image analysis).
package u;

import java.util.HashMap;
import java.util.Map;

public final class UseCaseConfigBuilder {
    public final int kind;
    public final Options options = new Options();

    public UseCaseConfigBuilder(int kind) {
        this.kind = kind;
    }

    public PreviewUseCase buildPreview() {
        // The options collected in this builder are not passed on, and the preview is built with
        // none; CameraX builds the use case from its options.
        return new PreviewUseCase();
    }

    public static final class Options {
        public final Map<Object, Object> values = new HashMap<>();

        public void putOption(Object key, Object value) {
            values.put(key, value);
        }
    }
}
