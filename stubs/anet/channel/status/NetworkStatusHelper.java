// Stand-in for Alibaba's network library (anet.channel, used by Umeng push; not served on Maven
// Central; the push service cannot be reached from here): network status. No background data restriction is
// known here, so the status is "disabled" (ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED).
package anet.channel.status;

import android.net.ConnectivityManager;

public class NetworkStatusHelper {
    public static int getRestrictBackgroundStatus() {
        return ConnectivityManager.RESTRICT_BACKGROUND_STATUS_DISABLED;
    }
}
