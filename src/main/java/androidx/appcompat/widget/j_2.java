package androidx.appcompat.widget;

import android.app.Application;
import android.os.Process;

/**
 * Shrunk name of a merged group of small Runnables; kind picks the body. Kinds 2 and 3 are
 * ActivityRecreator's posted steps (mark the token under recreation; unregister the watcher),
 * kind 14 runs a task on a background-priority thread.
 */
public final class j_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public j_2(Object first, Object second, int kind) {
        this(kind, first, second);
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((t0.h_2) first).a = second;
                return;
            case 3:
                ((Application) first).unregisterActivityLifecycleCallbacks((t0.h_2) second);
                return;
            case 14:
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) second).run();
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
