// Stand-in for Alibaba's network library (anet.channel, used by Umeng push; not served on Maven
// Central; the push service cannot be reached from here): the statistics sink; it keeps the last 100 statistics
// committed.
package anet.channel.appmonitor;

import java.util.ArrayDeque;

public class AppMonitor {
    private static final AppMonitor INSTANCE = new AppMonitor();

    public final ArrayDeque<Object> committed = new ArrayDeque<>();

    public static AppMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void commitStat(Object stat) {
        if (committed.size() == 100) {
            committed.removeFirst();
        }
        committed.addLast(stat);
    }
}
