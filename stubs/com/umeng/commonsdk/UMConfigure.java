// Stand-in for Umeng's UMConfigure (com.umeng.commonsdk; the push service cannot be reached from here):
// keeps the app key and channel given to preInit; setLogEnabled switches the push stand-in's log.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static boolean logEnabled;
    public static String appKey;
    public static String channel;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
        if (logEnabled) {
            Log.i("UMConfigure", "preInit " + key + " / " + channelName);
        }
    }
}
