// Stand-in for Alibaba's network library (anet.channel, not served on Maven Central): the settings
// of one request that the response stream copies.
package app.net.transport;

public final class TransportConfig {
    public String requestProtocol;
    public String scene;
}
