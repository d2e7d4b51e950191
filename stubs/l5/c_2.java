// Stand-in for the Priority of Google's datatransport runtime (the telemetry of ML Kit; not served on Maven Central and there is no telemetry service here), under the obfuscated name l5.c_2: how urgently an event is uploaded.
package l5;

public enum c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
