// Stand-in for Alibaba's network library (anet.channel, not served on Maven Central): the listener
// of a network request, told of a response stream or of each data chunk.
package aidl;

import android.os.RemoteException;

import stream.StreamBuffer;

public interface NetworkListener {

    void onStreamReady(StreamBuffer stream) throws RemoteException;

    void onDataReceived(DataChunkEvent event) throws RemoteException;
}
