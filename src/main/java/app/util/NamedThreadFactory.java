/*
 * Thread factory whose inherited AtomicLong value numbers the threads it creates, while a static
 * counter numbers the factories themselves.
 */
package app.util;

import com.amap.api.col._3sl.n6_2;

import helpers.BundleHelper;
import common.ThreadExceptionHandler;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {
    /**
     * Shared by all factories and starting at 1, so each new factory takes the next pool number
     * into its name prefix.
     */
    public static final AtomicInteger poolNumber = new AtomicInteger(1);

    public final int priority;
    public final String namePrefix;

    public NamedThreadFactory(String name) {
        this.namePrefix = BundleHelper.builder(name, "-pool-").append(poolNumber.getAndIncrement()).append("-thread-").toString();
        this.priority = Thread.NORM_PRIORITY;
    }

    @Override
    public Thread newThread(Runnable r) {
        // getAndIncrement on this AtomicLong starts at 0, so the first thread's name ends in
        // "-thread-0" and the next in "-thread-1".
        final Thread thread = new n6_2(this, r, namePrefix + getAndIncrement(), 1);
        thread.setDaemon(false); // non-daemon thread
        thread.setUncaughtExceptionHandler(new ThreadExceptionHandler(this));
        thread.setPriority(priority);
        return thread;
    }
}
