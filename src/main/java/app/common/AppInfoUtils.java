/*
 * Reads the installed app's numeric version code as a string from the package manager. Lookup
 * failures are logged at error level through the shared helper. In that case an empty string is
 * returned.
 */
package app.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import app.transport.ServiceHelper;

public abstract class AppInfoUtils{

    public static final ServiceHelper LOGGER = new ServiceHelper("CommonUtils");
    public static String getAppVersionCode(Context context) {
        // Stays empty when the lookup fails, so callers get "" rather than null.
        String appVersionCode = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersionCode = String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            String message = "Exception thrown when trying to get app version ".concat(e.toString());
            ServiceHelper logger = LOGGER;
            // Level 6 is Log.ERROR; the check uses the helper's tag, but the line is written under
            // the literal tag.
            if (Log.isLoggable((String) logger.tag, 6)) {
                Log.e("CommonUtils", logger.format(message));
            }
        }
        return appVersionCode;
    }

}
