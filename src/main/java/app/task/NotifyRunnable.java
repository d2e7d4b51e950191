/*
 * Delivers one task outcome on the notifier's executor. Mode 0 reads the exception and counts down
 * a latch, mode 1 calls onComplete, and any other mode reads the result and counts down a latch.
 * Each path holds the TaskNotifier's lock and does nothing when its listener is null.
 */
package app.task;

import java.util.concurrent.CountDownLatch;

import sync.LatchListener;
import tasks.OnCompleteListener;
import tasks.SuccessListener;
import tasks.Task;
import tasks.TaskCallback;

public final class NotifyRunnable
        implements
        Runnable {
    
    /**
     * TaskNotifier maps its own modes onto these: its 0 posts 1, its 1 posts 0 and its 2 posts 2.
     * listener must therefore be of the type the chosen branch casts to.
     */
    public final int mode;
    public final TaskCallback dispatcher;
    public final Task task;
    
    public NotifyRunnable(TaskCallback dispatcher,
                          Task task,
                          int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.task = task;
    }
    
    private void notifyComplete() {
        TaskNotifier taskNotifier = ((TaskNotifier) dispatcher);
        
        synchronized (taskNotifier.lock) {
            if (((OnCompleteListener) taskNotifier.listener) != null) {
                ((OnCompleteListener) taskNotifier.listener).onComplete(task);
            }
        }
    }
    
    private void notifySuccess() {
        TaskNotifier taskNotifier = ((TaskNotifier) dispatcher);
        
        synchronized (taskNotifier.lock) {
            if (((SuccessListener) taskNotifier.listener) != null) {
                SuccessListener listener = (SuccessListener) taskNotifier.listener;
                // getResult throws a RuntimeException wrapping any stored exception, which would
                // skip the countdown. TaskNotifier posts this mode only after isSuccessful is
                // true, so TaskImpl returns normally here.
                task.getResult();
                ((CountDownLatch) ((LatchListener) listener).latch).countDown();
            }
        }
    }
    
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Failure: read the exception and release the waiting thread
                TaskNotifier notifier = ((TaskNotifier) dispatcher);
                
                synchronized (notifier.lock) {
                    if (((LatchListener) notifier.listener) != null) {
                        LatchListener listener = (LatchListener) notifier.listener;
                        task.getException();
                        ((CountDownLatch) listener.latch).countDown();
                    }
                    return;
                }
            
            case 1:
                notifyComplete();
                return;
            
            default:
                notifySuccess();
                return;
        }
    }
    
}
