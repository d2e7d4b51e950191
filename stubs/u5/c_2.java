// Stand-in for the SynchronizationGuard of Google's datatransport runtime (the telemetry of ML Kit; not served on Maven Central and there is no telemetry service here), under the obfuscated name u5.c_2: the lock the
// scheduler holds while it touches the event store.
package u5;

public interface c_2 {
}
