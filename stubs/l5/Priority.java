// Stand-in for the Priority of Google's datatransport runtime (not served on Maven Central; no
// telemetry service here), as the transport context names it: how urgently an event is uploaded.
package l5;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
