// Stand-in for Alibaba's network library (anet.channel, not served on Maven Central): one chunk of
// response bytes handed to a network listener, with its channel id, length and sequence number.
package aidl;

public final class DataChunkEvent {
    public final int channelId;
    public final int size;
    public final byte[] bytes;
    public final int sequence;

    public DataChunkEvent(int channelId, int size, byte[] bytes, int sequence) {
        this.channelId = channelId;
        this.size = size;
        this.bytes = bytes;
        this.sequence = sequence;
    }
}
