// Stand-in for the SchedulerConfig.ConfigValue of Google's datatransport runtime (the telemetry of ML Kit; not served on Maven Central and there is no telemetry service here), under the obfuscated name s5.c_2: when uploads of
// one priority run.
package s5;

/**
 * Empty here; the library's ConfigValue gives a delay, a maximum delay and flags.
 */
public class c_2 {
}
