// Stand-in for Alibaba's network library (anet.channel, used by Umeng push; not served on Maven
// Central; the push service cannot be reached from here): the app's runtime facts: no A/B buckets;
// background when no process of the app is in the foreground.
package anet.channel;

import android.app.ActivityManager;

import java.util.List;

public class GlobalAppRuntimeInfo {
    public static List getBucketInfo() {
        return null;
    }

    public static boolean isAppBackground() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
