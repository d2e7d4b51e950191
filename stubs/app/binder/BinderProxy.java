// Stand-in for Play services' binder proxy base (com.google.android.gms internal, not served), as
// the transport code names it.
package app.binder;

import android.os.IBinder;

public class BinderProxy extends app.ipc.BinderProxy {
    public BinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
