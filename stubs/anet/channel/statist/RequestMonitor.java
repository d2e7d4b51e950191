// Stand-in for Alibaba's network library (anet.channel, used by Umeng push; not served on Maven
// Central; the push service cannot be reached from here): the monitor record made from a request's statistic.
package anet.channel.statist;

public class RequestMonitor {
    public final RequestStatistic statistic;

    public RequestMonitor(RequestStatistic statistic) {
        this.statistic = statistic;
    }
}
