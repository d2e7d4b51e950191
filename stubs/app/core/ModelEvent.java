// Stand-in for the telemetry event of ML Kit's scanner (com.google.mlkit, not served): carries the
// options it was made with.
package app.core;

import app.base.TaggedValue;

public class ModelEvent {
    public final TaggedValue value;

    public ModelEvent(TaggedValue value) {
        this.value = value;
    }
}
