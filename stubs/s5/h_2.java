// Stand-in for the WorkInitializer of Google's datatransport runtime (the telemetry of ML Kit; not served on Maven Central and there is no telemetry service here), under the obfuscated name s5.h_2: holds the executor,
// the event store, the work scheduler and the synchronization guard it is made with.
package s5;

import java.util.concurrent.Executor;

/**
 * Has no ensureContextsScheduled, so nothing is rescheduled, unlike the library's WorkInitializer.
 */
public final class h_2 {
    public final Executor executor;
    public final t5.c_2 eventStore;
    public final i_2 scheduler;
    public final u5.c_2 guard;

    public h_2(Executor executor, t5.c_2 eventStore, i_2 scheduler, u5.c_2 guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
