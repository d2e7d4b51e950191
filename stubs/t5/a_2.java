// Stand-in for the ClientHealthMetricsStore of Google's datatransport runtime (the telemetry of ML Kit; not served on Maven Central and there is no telemetry service here), under the obfuscated name t5.a_2.
package t5;

/**
 * Has no methods, unlike ClientHealthMetricsStore.
 */
public interface a_2 {
}
