/*
 * Carries an Android Handler in a final field set once at construction.
 */
package handlers;

import android.os.Handler;

/** Holds the handler that pending work was posted to, so it can be taken back. */
public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
