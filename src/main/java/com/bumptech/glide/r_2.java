/*
 * Listens for an on/off signal and, only when it turns on, calls o() on the delegate while holding
 * the shared lock b.
 */
package com.bumptech.glide;

import com.amap.api.col._3sl.o0_2;

public final class r_2 implements com.bumptech.glide.manager.b_2 {
    public final s_2 b;
    public final o0_2 a;

    public r_2(s_2 lock, o0_2 delegate) {
        this.b = lock;
        this.a = delegate;
    }

    @Override
    public void a(boolean active) {
        if (active) {
            synchronized (this.b) {
                this.a.o();
            }
        }
    }
}
