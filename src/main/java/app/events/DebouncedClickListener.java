/*
 * Click listener that passes a click to action only if at least 1500 ms have passed since the last
 * accepted click.
 */
package app.events;

import android.view.View;

import functions.OneArgFunction;

public final class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;
    public final OneArgFunction action;

    public DebouncedClickListener(OneArgFunction function1) {
        this.action = function1;
    }

    @Override
    public final void onClick(View view) {
        handleClick(view);
    }

    public final void handleClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a click accepted at t=1000 makes one at 2400 be ignored and one at 2500 run.
        // lastClickTime starts at 0, so the first click always runs.
        if (currentTimeMillis - this.lastClickTime >= 1500) {
            this.lastClickTime = currentTimeMillis;
            this.action.invoke(view);
        }
    }
}
