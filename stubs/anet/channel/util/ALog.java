// Stand-in for Alibaba's network library (anet.channel, used by Umeng push; not served on Maven
// Central; the push service cannot be reached from here): its log, written to Android's log with the
// request's sequence.
package anet.channel.util;

import android.util.Log;

public class ALog {
    public static void e(String tag, String msg, String seq, Object... keyValues) {
        Log.e(tag, "[seq:" + seq + "] " + msg);
    }

    public static void i(String tag, String msg, String seq, Object... keyValues) {
        Log.i(tag, "[seq:" + seq + "] " + msg);
    }
}
