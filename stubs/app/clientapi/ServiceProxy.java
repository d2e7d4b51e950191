// Stand-in for the binder proxy of a Play services API (com.google.android.gms, not served).
package app.clientapi;

import android.os.IBinder;

public class ServiceProxy extends app.binder.BinderProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
