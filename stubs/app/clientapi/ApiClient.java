// Stand-in for Play services' BaseGmsClient (com.google.android.gms.common.internal, not served):
// a client bound to a system service; getService() is the bound service's proxy, getMinApkVersion()
// the lowest service version the client works with.
package app.clientapi;

public abstract class ApiClient {
    public Object service;
    public final int minApkVersion;

    protected ApiClient(int minApkVersion) {
        this.minApkVersion = minApkVersion;
    }

    public Object getService() {
        // Null when unbound; BaseGmsClient throws when not connected.
        return service;
    }

    public int getMinApkVersion() {
        return minApkVersion;
    }
}
