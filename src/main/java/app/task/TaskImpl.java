/*
 * Keeps a task's outcome, a result or an exception plus a completed flag, behind one lock that
 * every read takes. TaskNotifier callbacks added before completion are queued and called in order
 * by notifyListeners; ones added after completion are called at once by addListener.
 */
package app.task;

import java.util.ArrayList;

import tasks.Task;
import tasks.TaskCallback;

public final class TaskImpl
        extends Task {
    
    public final Object lock = new Object();
    
    public ArrayList listeners = new ArrayList();
    
    public Object result;
    public Exception exception;
    
    public boolean completed;
    
    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            return completed && exception == null;
        }
    }
    
    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }
    
    @Override
    public final Object getResult() {
        synchronized (lock) {
            // A stored exception wins over any result, and the caller gets it wrapped in a
            // RuntimeException instead of a value.
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }
    
    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }
    
    public final void addListener(TaskNotifier listener) {
        boolean complete;
        
        // Checking and adding under one lock means each listener is either queued or run directly,
        // never both.
        synchronized (lock) {
            complete = isComplete();
            
            if (!complete) {
                listeners.add(listener);
            }
        }
        
        if (complete) {
            listener.onTaskComplete(this);
        }
    }
    
    public final void notifyListeners() {
        synchronized (lock) {
            // Listeners run while the lock is held, and TaskNotifier's isSuccessful call re-enters
            // the same monitor on this thread. A listener that throws stops the loop, so the later
            // ones are skipped and the list is not cleared.
            for (TaskCallback listener : (ArrayList<TaskCallback>) listeners) {
                try {
                    ((TaskNotifier) listener).onTaskComplete(this);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            
            // After a full pass the list is dropped, so later listeners are reached only through
            // addListener's completed branch.
            listeners = null;
        }
    }
    
}
