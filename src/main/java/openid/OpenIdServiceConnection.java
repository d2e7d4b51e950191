/*
 * Stores a bound service's interface into the host g_2's field a, and clears it to null on
 * disconnect. A local RemoteService returned by the binder is used directly, and any other binder
 * is wrapped in a BinderProxy.
 */
package openid;

import ipc.BinderProxy;
import ipc.BinderStub;
import ipc.RemoteService;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import androidx.fragment.app.g_2;

public final class OpenIdServiceConnection implements ServiceConnection {

	public final g_2 host;

	@Override
	public final void onServiceConnected(final ComponentName componentName, final IBinder service) {
		g_2 f = host;
		int code = BinderStub.CODE_DEFAULT;
		RemoteService stub;
		if (service == null) {
			stub = null;
		} else {
			IInterface iin = service.queryLocalInterface("com.heytap.openid.IOpenID");
			if (iin != null && iin instanceof RemoteService) {
				stub = (RemoteService) iin;
			} else {
				stub = new BinderProxy(service);
			}
		}
		f.a = stub;
		// notify is called while holding host.d_4's monitor, as Java requires. It wakes one thread
		// waiting on it, if any, after a has been set.
		synchronized (host.d_4) {
			host.d_4.notify();
		}
	}

	@Override
	public final void onServiceDisconnected(final ComponentName name) {
		host.a = null;
	}

	public OpenIdServiceConnection(final g_2 f) {
		host = f;
	}
}
