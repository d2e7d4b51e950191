// Stand-in for the SchedulerConfig of Google's datatransport runtime (the telemetry of ML Kit; not served on Maven Central and there is no telemetry service here), under the obfuscated name s5.b_2: the clock and the upload
// settings of each priority.
package s5;

import java.util.Map;

/**
 * Only holds its parts; the library's SchedulerConfig also works out each priority's upload delay.
 */
public final class b_2 {
    public final v5.a_2 clock;
    public final Map values;

    public b_2(v5.a_2 clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
