/*
 * One Runnable class serves several posted tasks. The constructor records the kind a, owner b and
 * target c, and run() casts b and c to whatever that kind needs. The second constructor takes the
 * same values with the kind last. Each instance runs one step, and an unknown kind throws.
 */
package androidx.appcompat.widget;

import android.app.Application;
import android.os.Process;
import android.os.StrictMode;

import java.util.concurrent.Callable;

import app.task.TaskSource;
import executor.NamedThreadFactory;

/**
 * A runnable of several kinds, each doing the work of one shrunk runnable: 2 and 3 are
 * ActivityRecreator's posted steps (mark the token under recreation; unregister the watcher), 14 runs the task of the
 * image cache's reference queue thread at background priority, 15 runs a pool thread's task for a
 * {@link NamedThreadFactory} (its network policy, its error handler), 26 calls a task and completes
 * its task source with the result or the failure.
 */
public final class j_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public j_2(int kind, Object owner, Object target) {
        this.a = kind;
        this.b = owner;
        this.c = target;
    }

    public j_2(Object owner, Object target, int kind) {
        this(kind, owner, target);
    }

    @Override
    public void run() {
        switch (a) {
            // b must be a t0.h_2, and c is stored in its field a.
            case 2:
                ((t0.h_2) b).a = c;
                return;
            // b is the Application, and c is the callbacks object that was registered earlier.
            case 3:
                ((Application) b).unregisterActivityLifecycleCallbacks((t0.h_2) c);
                return;
            case 14:
                // The priority change applies to the current thread, so the task in c runs at
                // background priority on it.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) c).run();
                return;
            case 15: {
                NamedThreadFactory factory = (NamedThreadFactory) b;
                // With preventNetworkOperations set, any network call on this thread ends the
                // process through penaltyDeath, so network use from the task fails at once.
                if (factory.preventNetworkOperations) {
                    StrictMode.setThreadPolicy(
                            new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                // A throwable from the task goes to the factory's error handler instead of ending
                // the thread.
                try {
                    ((Runnable) c).run();
                } catch (Throwable t) {
                    factory.errorHandler.handle(t);
                }
                return;
            }
            case 26: {
                TaskSource completer = (TaskSource) c;
                try {
                    // b is the Callable and c the task source; the result, null included, is set
                    // on completer.task.
                    completer.task.setResult(((Callable) b).call());
                } catch (Exception e) {
                    completer.task.setException(e);
                }
                return;
            }
            default:
                // Unknown kinds throw, so a badly built instance fails on its first run.
                throw new IllegalStateException("Unknown runnable kind " + a);
        }
    }
}
