// Stand-in for a Play services API client (com.google.android.gms, not served) bound to its service.
package app.clientapi;

public class ServiceClient extends ApiClient {
    public ServiceClient(int minApkVersion) {
        super(minApkVersion);
    }
}
