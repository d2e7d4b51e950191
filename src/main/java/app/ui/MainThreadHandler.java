/*
 * Holds a mode constant fixed at 0; loading the class also builds a handler on the main looper.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import app.callback.HandlerCallback;

public abstract  class MainThreadHandler{
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // The handler itself is not kept.
        new Handler(Looper.getMainLooper(), new HandlerCallback(1));
    }
}
