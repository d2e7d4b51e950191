// Stand-in for the WorkScheduler of Google's datatransport runtime (the telemetry of ML Kit; not served on Maven Central and there is no telemetry service here), under the obfuscated name s5.i_2: schedules uploads.
package s5;

/**
 * Declares no schedule methods, unlike the library's WorkScheduler.
 */
public interface i_2 {
}
