// Stand-in for the TransportRuntime of Google's datatransport runtime (the telemetry of ML Kit; not served on Maven Central and there is no telemetry service here), under the obfuscated name o5.j_2; the scheduler's
// logger is named after it.
package o5;

public final class j_2 {
    private j_2() {
    }
}
