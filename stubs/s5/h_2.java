// Stand-in for the WorkInitializer of Google's datatransport runtime (the telemetry of ML Kit; not served on Maven Central and there is no telemetry service here), under the obfuscated name s5.h_2. Its constructor also takes
// a u5.c_2 (the synchronization guard), which does not exist yet, so it is not here.
package s5;

public final class h_2 {
    private h_2() {
    }
}
