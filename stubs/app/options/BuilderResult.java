// Stand-in for the built options record of ML Kit's scanner (com.google.mlkit, not served): the
// builder it came from and its kind.
package app.options;

import androidx.appcompat.widget.w_2;

public class BuilderResult {
    public final w_2 builder;
    public final int kind;

    public BuilderResult(w_2 builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }
}
