/*
 * A thread factory whose naming and wrapping depend on kind. The no-argument constructor picks
 * kind 2, which falls to the default branch.
 */
package app.net.transport;

import androidx.appcompat.widget.j_2;

import com.amap.api.col._3sl.n6_2;

import java.util.concurrent.ThreadFactory;

public final class PoolThreadFactory implements ThreadFactory {

    public int kind;

    public PoolThreadFactory() {
        this(2);
    }

    public PoolThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (kind) {
            case 0:
                // Each call takes the next value from the shared counter, so every thread gets a
                // distinct number.
                String threadName = String.format("RepeaterThread:%d", RepeaterExecutor.threadCounter.getAndIncrement());
                return new Thread(r, threadName);
            case 1:
                return new Thread(new j_2(14, this, r), "glide-active-resources");
            default:
                return new n6_2(this, r);
        }
    }
}
