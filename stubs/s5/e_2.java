// Stand-in for the SchedulerConfig.Flag of Google's datatransport runtime (the telemetry of ML Kit; not served on Maven Central and there is no telemetry service here), under the obfuscated name s5.e_2: conditions an upload
// waits for.
package s5;

public enum e_2 {
    NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING
}
