/*
 * Prints an uncaught throwable's toString to standard output and returns; the thread still ends.
 * The factory it is built with is kept but not consulted.
 */
package common;

/**
 * The uncaught-exception handler of a named pool's threads: the throwable is printed.
 */
public final class ThreadExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Object factory;

    public ThreadExceptionHandler(Object factory) {
        this.factory = factory;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        System.out.println(throwable);
    }
}
