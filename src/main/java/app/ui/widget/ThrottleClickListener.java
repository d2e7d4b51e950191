/*
 * Wraps a one-argument listener as a View.OnClickListener, measuring gaps with
 * System.currentTimeMillis.
 */
package app.ui.widget;

import android.view.View;

import app.state2.ActionLambda;

import qc.l_2;

import s7.f_2;

/** Passes a click on only when the interval since the last accepted click has passed. */
public final class ThrottleClickListener implements View.OnClickListener {
    /**
     * Starts at 0, and only forwarded clicks update it.
     */
    public long lastClickTime;
    public final long intervalMillis;
    public final l_2 listener;

    public ThrottleClickListener(long intervalMillis, ActionLambda listener) {
        this.intervalMillis = intervalMillis;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        f_2.h(view, "v");
        long currentTimeMillis = System.currentTimeMillis();
        // The comparison is strict: with a 500 ms interval, a click exactly 500 ms after the last
        // forwarded one is dropped.
        if (currentTimeMillis - this.lastClickTime > this.intervalMillis) {
            this.lastClickTime = currentTimeMillis;
            this.listener.h(view);
        }
    }
}
