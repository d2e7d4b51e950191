/*
 * Lets a blocking thread wait on an asynchronous success callback: latch.await returns once
 * onSuccess has counted the latch down.
 */
package sync;

import java.util.concurrent.CountDownLatch;

import tasks.SuccessListener;

/**
 * Releases a one-count latch when the task it listens to finishes, so a thread can wait for it.
 */
public final class LatchListener implements SuccessListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onSuccess(Object result) {
        latch.countDown();
    }
}
