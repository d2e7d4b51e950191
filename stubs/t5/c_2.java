// Stand-in for the EventStore of Google's datatransport runtime (the telemetry of ML Kit; not served on Maven Central and there is no telemetry service here), under the obfuscated name t5.c_2: where telemetry events wait to
// be sent.
package t5;

/**
 * Has none of EventStore's methods.
 */
public interface c_2 {
}
