// Stand-in for Alibaba's network library (anet.channel, not served on Maven Central): the response
// body as a stream that the sender writes chunks into and finishes.
package stream;

import android.os.RemoteException;

import anet.channel.bytes.ByteArray;

import java.io.ByteArrayOutputStream;

public final class StreamBuffer {
    public int sequence;
    public String scene;
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private boolean finished;

    public final synchronized void write(ByteArray data) {
        bytes.write(data.getBuffer(), 0, data.getDataLength());
    }

    public final synchronized void finish() throws RemoteException {
        finished = true;
    }

}
