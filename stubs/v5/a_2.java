// Stand-in for the Clock of Google's datatransport runtime (the telemetry of ML Kit; not served on Maven Central and there is no telemetry service here), under the obfuscated name v5.a_2: tells the time in milliseconds.
package v5;

public interface a_2 {
    long a();
}
