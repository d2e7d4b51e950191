/*
 * Thread that applies its Android thread priority inside run(), because setThreadPriority(int)
 * affects only the calling thread.
 */
package app.dispatch;

public final class PriorityThread extends Thread {
    public final int priority;

    public PriorityThread(Runnable target, String name, int priority) {
        super(target, name);
        this.priority = priority;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(priority);
        super.run();
    }
}
