// Stand-in for a Play services API client bound to its service (com.google.android.gms, not served).
package app.binder;

public class BoundClient extends app.clientapi.ApiClient {
    public BoundClient(int minApkVersion) {
        super(minApkVersion);
    }
}
