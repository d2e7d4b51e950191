/*
 * Bridges a completed task to one listener. onTaskComplete decides by mode whether to forward it
 * and, if so, posts a NotifyRunnable so the listener runs on the executor, not on the completing
 * thread. The per-instance lock is the one NotifyRunnable holds while calling the listener.
 */
package app.task;

import java.util.concurrent.Executor;

import executor.TaskExecutor;
import sync.LatchListener;
import tasks.OnCompleteListener;
import tasks.Task;
import tasks.TaskCallback;

public final class TaskNotifier
        implements
        TaskCallback {
    
    // 0: completion listener, 1: failure latch, 2: success latch
    public final int mode;
    public final Object lock;
    public final Object listener;
    public final Executor executor;
    
    public TaskNotifier(TaskExecutor executor,
                        OnCompleteListener listener) {
        mode = 0;
        lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }
    
    /**
     * The three-argument form selects mode 2, and tag itself is not kept.
     */
    public TaskNotifier(TaskExecutor executor,
                        LatchListener listener,
                        int tag) {
        mode = 2;
        lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }
    
    public TaskNotifier(TaskExecutor executor,
                        LatchListener listener) {
        mode = 1;
        lock = new Object();
        this.listener = listener;
        this.executor = executor;
    }
    
    public final void onTaskComplete(Task task) {
        // Completion listeners receive every task, failure latches only unsuccessful ones, and
        // success latches only successful ones.
        switch (mode) {
            case 0:
                executor.execute(new NotifyRunnable(this, task, 1));
                return;
            
            case 1:
                if (!task.isSuccessful()) {
                    executor.execute(new NotifyRunnable(this, task, 0));
                }
                return;
            
            default:
                if (task.isSuccessful()) {
                    executor.execute(new NotifyRunnable(this, task, 2));
                }
                return;
        }
    }
    
}
