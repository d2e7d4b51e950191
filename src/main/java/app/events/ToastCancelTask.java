/*
 * Runnable that calls ToastUtils.cancel, for posting a toast cancel to another thread.
 */
package app.events;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Cancels the toast on screen when run.
 */
public final class ToastCancelTask implements Runnable {
    @Override
    public void run() {
        ToastUtils.cancel();
    }
}
