/*
 * A plain Handler bound to the given looper, so the messages it handles run on that looper's
 * thread.
 */
package com.amap.api.col._3sl;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the given looper (not AMap).
 */
public final class f8_2 extends Handler {
    public f8_2(Looper looper, int kind) {
        super(looper);
    }
}
