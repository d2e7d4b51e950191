// Stand-in for Play services' availability check (com.google.android.gms.common, not served): 0 when
// the services package is installed at the version asked for, 1 when it is missing, 2 when too old.
package app.availability;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AvailabilityChecker {
    public static final String SERVICES_PACKAGE = "com.google.android.gms";

    public int checkAvailability(Context context, int minApkVersion) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(SERVICES_PACKAGE, 0);
            // A disabled services package still gives 0 here; Play services gives 3
            // (SERVICE_DISABLED).
            return info.versionCode < minApkVersion ? 2 : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
