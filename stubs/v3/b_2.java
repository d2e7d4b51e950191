// Stand-in for the SchedulerConfig.ConfigValue.Builder of Google's datatransport runtime (the telemetry of ML Kit; not served on Maven Central and there is no telemetry service here), under the obfuscated name v3.b_2
// (kind 5): collects the delta, the longest allowed delay and the flags of one priority.
package v3;

import java.util.Set;

public final class b_2 {
    public final int a;
    public Long b;
    public Long c;
    public Set d_4;

    public b_2(int kind) {
        this.a = kind;
    }

    /** Builds the settings; every property must have been set. */
    public s5.c_2 e() {
        String missing = "";
        if (b == null) {
            missing = " delta";
        }
        if (c == null) {
            missing = missing + " maxAllowedDelay";
        }
        if (d_4 == null) {
            missing = missing + " flags";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new Value(b, c, d_4);
    }

    /** The built settings of one priority. */
    public static final class Value extends s5.c_2 {
        public final long delta;
        public final long maxAllowedDelay;
        public final Set flags;

        Value(long delta, long maxAllowedDelay, Set flags) {
            this.delta = delta;
            this.maxAllowedDelay = maxAllowedDelay;
            this.flags = flags;
        }
    }
}
