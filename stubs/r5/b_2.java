// Stand-in for the Scheduler of Google's datatransport runtime (the telemetry of ML Kit; not served on Maven Central and there is no telemetry service here), under the obfuscated name r5.b_2: what hands events on to
// the store and the uploader.
package r5;

public interface b_2 {
}
