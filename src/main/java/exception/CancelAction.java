/*
 * Cancels a pending task: c() removes the stored runnable from the dispatcher's handler queue, so
 * a task that has not yet run will not run.
 */
package exception;

import ad.g0_2;

import tasks.ResumeTask;

public final class CancelAction implements g0_2 {
    public final LooperDispatcher action;
    public final Runnable task;

    public CancelAction(LooperDispatcher dispatcher, ResumeTask resumeTask) {
        this.action = dispatcher;
        this.task = resumeTask;
    }

    @Override
    public final void c() {
        this.action.handler.removeCallbacks(this.task);
    }
}
