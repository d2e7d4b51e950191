/*
 * Wraps Context.bindService and unbindService so that bindings are recorded in a concurrent map
 * keyed by the ServiceConnection itself. bindTracked first refuses a target component whose
 * package has the tested flag bit set, then registers the connection and binds. If binding throws
 * or returns false, it removes the entry again. unbindTracked unbinds and drops a recorded entry,
 * or falls back to a plain unbind, and it swallows unbind exceptions on both paths.
 * UntrackedServiceConnection instances bypass the map entirely.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import c6.UntrackedServiceConnection;

import i6.PackageWrappers;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

public final class ConnectionTracker {
    public static final Object LOCK = new Object();
    public static volatile ConnectionTracker instance;
    /**
     * Each entry maps a connection to itself. bindTracked adds it, and it is removed on bind
     * failure or by unbindTracked.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public final void unbindTracked(Context context, ServiceConnection serviceConnection) {
        boolean z = serviceConnection instanceof UntrackedServiceConnection;
        ConcurrentHashMap concurrentHashMap = this.connections;
        if (!z && concurrentHashMap.containsKey(serviceConnection)) {
            try {
                try {
                    // Unbinds the stored value, which is the same instance bindTracked put there;
                    // the listed exceptions are ignored so a stale binding does not crash the
                    // caller.
                    context.unbindService((ServiceConnection) concurrentHashMap.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                }
                return;
            } finally {
                // Runs before the return completes, so the entry is gone whether or not unbinding
                // threw.
                concurrentHashMap.remove(serviceConnection);
            }
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
        }
    }

    public final boolean bindTracked(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i) {
        boolean bindService;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                if ((PackageWrappers.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (!(serviceConnection instanceof UntrackedServiceConnection)) {
            ConcurrentHashMap concurrentHashMap = this.connections;
            // putIfAbsent returns the earlier value, and values equal their keys. A different
            // instance here therefore means an equal but distinct connection is already
            // registered, which only gets a warning.
            ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            try {
                bindService = context.bindService(intent, serviceConnection, i);
            } catch (Throwable th) {
                // remove(key, value) drops the entry only if it still maps to this instance, so an
                // earlier equal connection's entry survives.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw th;
            }
            if (!bindService) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else {
            bindService = context.bindService(intent, serviceConnection, i);
        }
        return bindService;
    }
}
