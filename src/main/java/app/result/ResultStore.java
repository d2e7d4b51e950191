/*
 * Keeps one MutableStateFlow that starts at null. update replaces its value, and collectors see
 * only the newest value; setting the same event twice emits it once.
 */
package app.result;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the latest result event for its observers (null when cleared). */
public class ResultStore {
    public final State state = new State();

    public static final class State {
        public final MutableStateFlow<ResultEvent> flow = StateFlowKt.MutableStateFlow(null);

        public void update(ResultEvent event) {
            flow.setValue(event);
        }
    }
}
