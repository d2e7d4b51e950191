/*
 * A Runnable that passes one received chunk to a NetworkListener. In stream mode, the first chunk
 * creates the session's StreamBuffer, stamps it with the sequence and the config's scene, and
 * announces it once through onStreamReady; later chunks are only written into that buffer.
 * Otherwise each chunk becomes a DataChunkEvent delivered through onDataReceived.
 */
package app.net.transport;

import android.os.RemoteException;

import anet.channel.bytes.ByteArray;

import aidl.DataChunkEvent;
import aidl.NetworkListener;

import stream.StreamBuffer;

public final class ByteSendTask implements Runnable {
    public final int channelId;

    public final ByteArray data;

    public final int sequence;

    public final TransportSession session;

    public final NetworkListener callback;

    public ByteSendTask(TransportSession s, int i, ByteArray byteArray, int i2, NetworkListener listener) {
        this.session = s;
        this.channelId = i;
        this.data = byteArray;
        this.sequence = i2;
        this.callback = listener;
    }

    @Override
    public final void run() {
        TransportSession transportSession = this.session;
        boolean stream = transportSession.streamMode;
        NetworkListener listener = this.callback;
        int i = this.sequence;
        if (stream) {
            try {
                StreamBuffer current = transportSession.inputStream;
                // Only the chunk that creates the buffer triggers onStreamReady, and its data is
                // written before the listener is told.
                if (!(current == null)) {
                    current.write(this.data);
                } else {
                    transportSession.inputStream = new StreamBuffer();
                    StreamBuffer created = transportSession.inputStream;
                    TransportConfig config = transportSession.config;
                    created.sequence = i;
                    String protocol = config.requestProtocol;
                    created.scene = config.scene;
                    transportSession.inputStream.write(this.data);
                    listener.onStreamReady(transportSession.inputStream);
                }
            } catch (Exception e) {
                StreamBuffer failed = transportSession.inputStream;
                if (failed != null) {
                    try {
                        failed.finish();
                        return;
                    } catch (RemoteException re) {
                        return;
                    }
                }
                return;
            }
            return;
        }
        int i2 = this.channelId;
        ByteArray byteArray = this.data;
        int dataLength = byteArray.getDataLength();
        byte[] array = byteArray.getBuffer();
        // The length goes into the event separately from the backing array that getBuffer returns.
        DataChunkEvent event = new DataChunkEvent(i2, dataLength, array, i);
        try {
            // A RemoteException from the listener is swallowed, so the task ends normally.
            listener.onDataReceived(event);
        } catch (RemoteException re2) {
        }
    }
}
