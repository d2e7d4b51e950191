/*
 * Holds only a static atomic counter, so the numbers drawn from it stay distinct even when threads
 * are made at the same time.
 */
package app.net.transport;

import java.util.concurrent.atomic.AtomicInteger;

/** The repeater's executor: numbers the threads its factory makes (RepeaterThread:0, 1, ...). */
public final class RepeaterExecutor {
    public static final AtomicInteger threadCounter = new AtomicInteger();

    private RepeaterExecutor() {
    }
}
