/*
 * Dagger factory whose single shared instance hands out a clock that reads
 * System.currentTimeMillis.
 */
package app.core;

/** Provides the event clock of the transport runtime: the wall clock in milliseconds. */
public final class wa_2 implements dagger.internal.Factory {
    public static final wa_2 a = new wa_2();

    @Override
    public Object get() {
        // Every call returns a new lambda, and each clock read gets the current time afresh.
        return (v5.a_2) System::currentTimeMillis;
    }
}
