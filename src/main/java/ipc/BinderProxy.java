/*
 * Wraps a given IBinder as a RemoteService; asBinder returns that same binder unchanged.
 */
package ipc;

import android.os.IBinder;

public final class BinderProxy implements RemoteService {
    public final IBinder binder;

    public BinderProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
