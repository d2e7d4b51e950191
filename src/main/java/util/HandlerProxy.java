/*
 * Forwards every message to the wrapped handler and catches exceptions thrown while a message is
 * dispatched.
 */
package util;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * Wraps a system Toast's internal handler (Android 7.1): messages go to the wrapped handler, and a
 * failure while one is dispatched (the toast's window token already gone) is logged instead of
 * crashing the app.
 */
public final class HandlerProxy extends Handler {
    public final int kind;
    private final Handler impl;

    public HandlerProxy(int kind, Handler impl) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public void handleMessage(Message msg) {
        impl.handleMessage(msg);
    }

    @Override
    public void dispatchMessage(Message msg) {
        // An Exception is logged and that message is dropped, while an Error still propagates. The
        // wrapped handler's own dispatchMessage decides whether a callback or handleMessage runs.
        try {
            impl.dispatchMessage(msg);
        } catch (Exception e) {
            Log.w("HandlerProxy", "toast message failed", e);
        }
    }
}
