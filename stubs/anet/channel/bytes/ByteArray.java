// Stand-in for Alibaba's network library (anet.channel, used by Umeng push; not served on Maven
// Central; the push service cannot be reached from here): a byte buffer of which the first dataLength bytes
// are valid.
package anet.channel.bytes;

public class ByteArray {
    private final byte[] buffer;
    private final int dataLength;

    public ByteArray(byte[] buffer, int dataLength) {
        this.buffer = buffer;
        this.dataLength = dataLength;
    }

    public byte[] getBuffer() {
        return buffer;
    }

    public int getDataLength() {
        return dataLength;
    }
}
