// Stand-in for the BackendRegistry of Google's datatransport runtime (the telemetry of ML Kit; not served on Maven Central and there is no telemetry service here), under the obfuscated name p5.g_2: the upload backends.
package p5;

public interface g_2 {
}
