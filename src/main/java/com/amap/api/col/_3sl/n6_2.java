/*
 * A Thread that runs one Runnable and keeps the factory that made it along with a kind. Kind 0,
 * which the two-argument constructor sets, runs the task plainly, so a throwable escapes to the
 * thread's uncaught-exception handling. Kind 1 catches any throwable from the task and logs it,
 * and the thread then ends normally.
 */
package com.amap.api.col._3sl;

import android.util.Log;

/**
 * A pool thread of a thread factory (the shrinker merged two factories' thread classes here): kind
 * 0 runs its task as it is; kind 1 (utilcode's named pools) logs a throwable the task throws
 * instead of letting it end the process.
 */
public final class n6_2 extends Thread {
    public final Object factory;
    public final int kind;

    public n6_2(Object factory, Runnable runnable) {
        super(runnable);
        this.factory = factory;
        this.kind = 0;
    }

    public n6_2(Object factory, Runnable runnable, String name, int kind) {
        // A stack size of 0 leaves the choice of stack size to the VM.
        super(null, runnable, name, 0);
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            super.run();
            return;
        }
        try {
            super.run();
        } catch (Throwable t) {
            Log.e("ThreadUtils", "Request threw uncaught throwable", t);
        }
    }
}
