// Stand-in for the JobInfoScheduler of Google's datatransport runtime (the telemetry of ML Kit; not served on Maven Central and there is no telemetry service here), under the obfuscated name s5.d_2: the work scheduler made
// from the context, the event store and the scheduler settings.
package s5;

import android.content.Context;

/**
 * Schedules nothing, unlike JobInfoScheduler, which hands uploads to Android's JobScheduler.
 */
public final class d_2 implements i_2 {
    public final Context context;
    public final t5.c_2 eventStore;
    public final b_2 config;

    public d_2(Context context, t5.c_2 eventStore, b_2 config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }
}
