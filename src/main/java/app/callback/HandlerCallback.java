/*
 * Runs a Runnable carried in msg.obj and reports the message handled; any other message returns
 * false, so the Handler's own handleMessage then receives it.
 */
package app.callback;

import android.os.Handler;
import android.os.Message;

/**
 * The callback of a main-thread handler: a message carrying a Runnable runs it.
 */
public final class HandlerCallback implements Handler.Callback {
    public final int kind;

    public HandlerCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.obj instanceof Runnable) {
            ((Runnable) msg.obj).run();
            return true;
        }
        return false;
    }
}
