// Stand-in for Alibaba's network library (anet.channel, not served on Maven Central): one request
// in flight, either streaming its body (streamMode) into inputStream or handing over chunks.
package app.net.transport;

import stream.StreamBuffer;

public final class TransportSession {
    public final TransportConfig config;
    public final boolean streamMode;
    public StreamBuffer inputStream;

    public TransportSession(TransportConfig config, boolean streamMode) {
        this.config = config;
        this.streamMode = streamMode;
    }
}
