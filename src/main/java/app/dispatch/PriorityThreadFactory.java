/*
 * Thread factory that gives every thread it makes the same name and background priority through
 * PriorityThread.
 */
package app.dispatch;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the background threads of the font loader, named "fonts-androidx" and run at background
 * priority.
 */
public final class PriorityThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable runnable) {
        // Each call makes a new, unstarted thread, and all of them share one name.
        return new PriorityThread(runnable, "fonts-androidx", android.os.Process.THREAD_PRIORITY_BACKGROUND);
    }
}
