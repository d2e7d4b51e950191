/*
 * Only keeps the given Handler in a final field; posting is done by whoever reads handler.
 */
package exception;

import android.os.Handler;

/**
 * Posts work to the looper of its handler.
 */
public final class LooperDispatcher {
    public final Handler handler;

    public LooperDispatcher(Handler handler) {
        this.handler = handler;
    }
}
