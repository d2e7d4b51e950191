/*
 * A Runnable posted with a kind and a target; run() switches on kind, and both toast kinds cast
 * target to ToastBase and cancel it.
 */
package androidx.activity;

import app.events.ToastBase;

/**
 * A shrunk, merged Runnable as the code names it: {@code kind} picks the step it runs on its
 * target (20 cancels an activity toast, 21 a window toast, once their time is up).
 */
public final class e_2 implements Runnable {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20:
            case 21:
                ((ToastBase) target).cancel();
                return;
            // Any other kind does nothing, so an unknown kind is ignored without an error.
            default:
                return;
        }
    }
}
